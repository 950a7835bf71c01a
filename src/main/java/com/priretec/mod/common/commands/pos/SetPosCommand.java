/*
 * Stores the calling player's current block position in that player's persistent data as a
 * three-int array, which TpPosCommand later reads to send the player back, then confirms the saved
 * coordinates in chat.
 */
package com.priretec.mod.common.commands.pos;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

public class SetPosCommand {

    static ArgumentBuilder<CommandSource, ?> register() {
        return Commands.func_197057_a("set")
            .executes((c) -> {
                return setPos(c.getSource());
            });
    }

    private static int setPos(CommandSource source) throws CommandSyntaxException {
        ServerPlayerEntity player = source.func_197035_h();
        BlockPos playerPos = player.func_233580_cy_();

        String pos = "(" + playerPos.func_177958_n() + ", " + playerPos.func_177956_o() + ", " + playerPos.func_177952_p() + ")";

        // Order is x, y, z under the same key TpPosCommand reads; a second call overwrites the
        // earlier home rather than keeping several.
        player.getPersistentData().func_74783_a("miki1106homepos", new int[] {
            playerPos.func_177958_n(),
            playerPos.func_177956_o(),
            playerPos.func_177952_p()
        });

        source.func_197030_a(new StringTextComponent("Set Home at " + pos), false);


        return (1);
    }
}
