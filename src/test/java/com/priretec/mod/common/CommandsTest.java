/*
 * Sends pos commands through the server's dispatcher from a player-backed source and checks both
 * the return code and the first feedback line.
 */
package com.priretec.mod.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/**
 * The pos command as a player types it.
 */
class CommandsTest {
    private static final ModLoader HOST = ModLoader.get();
    private static final Commands COMMANDS = HOST.server.func_195571_aL();

    private static String run(CommandSource source, String command, int expected) {
        // Clearing first makes get(0) this command's first message; a command that sends no
        // feedback fails here with IndexOutOfBoundsException.
        source.feedback.clear();
        assertEquals(expected, COMMANDS.func_197059_a(source, command));
        return source.feedback.get(0).getString();
    }

    @Test
    void posSetGetAndTpSaveReportAndReturnHome() {
        ServerPlayerEntity player = new ServerPlayerEntity(HOST.server.func_71218_a(World.field_234918_g_));
        CommandSource source = new CommandSource(player);
        player.func_70107_b(10.5, 70, -4.5);
        // Coordinates are floored, not rounded: 10.5 gives 10 and -4.5 gives -5. The leading slash
        // is accepted as well.
        assertEquals("Set Home at (10, 70, -5)", run(source, "/pos set", 1));
        player.func_70107_b(300, 90, 300);
        assertEquals("Your Pos: X: 300, Y: 90, Z: 300", run(source, "pos get", 1));
        // tp moves the player back to the saved block position, so the next get reads 10, 70, -5
        // instead of 300, 90, 300.
        assertEquals("Player returned Home!", run(source, "pos tp", 1));
        assertEquals("Your Pos: X: 10, Y: 70, Z: -5", run(source, "pos get", 1));
    }

    @Test
    void posTpWithoutAHomeSaysSoAndReturnsMinusOne() {
        CommandSource source = new CommandSource(new ServerPlayerEntity(HOST.server.func_71218_a(World.field_234918_g_)));
        // A fresh player has no home set, so tp returns -1 instead of 1.
        assertEquals("No Home Position has been set!", run(source, "pos tp", -1));
    }

    @Test
    void posFromASourceWithoutAPlayerFails() {
        for (String command : new String[] {"pos get", "pos set", "pos tp"}) {
            // With no player behind the source, every subcommand has to throw instead of running.
            assertThrows(CommandSyntaxException.class, () -> COMMANDS.func_197054_a().execute(command, new CommandSource(null)));
        }
    }
}
