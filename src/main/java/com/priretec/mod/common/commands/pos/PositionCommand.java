/*
 * Builds the "pos" root on the given dispatcher with the set, get and tp subcommands; registration
 * happens as a side effect of construction.
 */
package com.priretec.mod.common.commands.pos;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

public class PositionCommand {
    public PositionCommand(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("pos")
            .then(SetPosCommand.register())
            .then(GetPosCommand.register())
            .then(TpPosCommand.register())
        );
    }
}
