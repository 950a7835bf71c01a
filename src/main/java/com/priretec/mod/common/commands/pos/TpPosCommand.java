/*
 * Sends the calling player back to the home position saved by SetPosCommand, or says none is set;
 * the result is 1 on success and -1 otherwise.
 */
package com.priretec.mod.common.commands.pos;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class TpPosCommand {
    static ArgumentBuilder<CommandSource, ?> register() {
        return Commands.func_197057_a("tp")
                .executes((c) -> {
                    return tpPos(c.getSource());
                });
    }

    private static int tpPos(CommandSource source) throws CommandSyntaxException {
        ServerPlayerEntity player = source.func_197035_h();

        // A missing key reads back as an empty int array, so length zero means SetPosCommand has
        // never stored a home for this player.
        boolean hasHomepos = (player.getPersistentData().func_74759_k("miki1106homepos").length != 0);

        if(hasHomepos) {

            int[] homePos = player.getPersistentData().func_74759_k("miki1106homepos");

            // The player lands on the integer coordinates as stored, e.g. a home saved at (10, 64,
            // -5) teleports to exactly 10.0, 64.0, -5.0.
            player.func_70634_a(homePos[0], homePos[1], homePos[2]);

            source.func_197030_a(new StringTextComponent("Player returned Home!"), false);

            return 1;
        } else {
            source.func_197030_a(new StringTextComponent("No Home Position has been set!"), false);

            return -1;
        }
    }
}
