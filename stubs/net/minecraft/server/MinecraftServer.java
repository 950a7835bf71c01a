// Stand-in for Minecraft's server: its worlds, recipes and commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    public final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    private final Commands commands = new Commands();

    public MinecraftServer() {
        // Only the overworld is created here; the real server also holds the nether and the end.
        worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
    }

    public ServerWorld func_71218_a(RegistryKey<World> key) {
        return worlds.get(key);
    }

    public RecipeManager func_199529_aN() {
        return recipeManager;
    }

    public Commands func_195571_aL() {
        return commands;
    }
}
