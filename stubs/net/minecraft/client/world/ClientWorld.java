// Stand-in for Minecraft's client world; it sees the server's recipes.
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(server, dimension, true);
    }
}
