// Stand-in for Minecraft's command source: who runs a command, and the feedback it gets.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class CommandSource {
    private final Entity entity;
    /**
     * Messages are kept here for reading back; Minecraft's source sends them on instead.
     */
    public final List<ITextComponent> feedback = new ArrayList<>();

    public CommandSource(Entity entity) {
        this.entity = entity;
    }

    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (!(entity instanceof ServerPlayerEntity)) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return (ServerPlayerEntity) entity;
    }

    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        feedback.add(message);
    }

    public void func_197021_a(ITextComponent message) {
        feedback.add(message);
    }
}
