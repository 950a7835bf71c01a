// Stand-in for Forge's config command.
package net.minecraftforge.server.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

public class ConfigCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // Forge also attaches a showfile subcommand here.
        dispatcher.register(Commands.func_197057_a("config"));
    }
}
