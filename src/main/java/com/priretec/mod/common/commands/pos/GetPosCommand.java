/*
 * Reports the calling player's whole-block coordinates back to that player as a text message,
 * through a "get" node that PositionCommand hangs under its "pos" root.
 */
package com.priretec.mod.common.commands.pos;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

public class GetPosCommand {
    static ArgumentBuilder<CommandSource, ?> register() {
        return Commands.func_197057_a("get")
            .executes((c) -> {
                return getPos(c.getSource());
            });
    }

    private static int getPos(CommandSource source) throws CommandSyntaxException {
        ServerPlayerEntity player = source.func_197035_h();
        BlockPos playerPos = player.func_233580_cy_();

        // Block coordinates round down, so standing at x = -0.3 shows as X: -1.
        String pos = "X: " + playerPos.func_177958_n() + ", Y: " + playerPos.func_177956_o() + ", Z: " + playerPos.func_177952_p();

        source.func_197030_a(new StringTextComponent("Your Pos: "+pos), false);

        // Brigadier takes the returned 1 as the command's result count.
        return (1);
    }
}
