/*
 * Places the mod's machine blocks in the overworld and the miki dimension and drives them through
 * their use call, their menus and world ticks. open places a maker, uses it with a new player
 * standing on it and returns that player's open container. make fills the first input slots, runs
 * one overworld tick, then reads and empties the slot just after the inputs. Each test works at
 * its own coordinates in the shared static worlds, and the teleporter tests check where a player
 * lands and which teleporter block is reused or placed.
 */
package com.priretec.mod.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.priretec.mod.client.screens.EssenceMakerScreen;
import com.priretec.mod.client.screens.MikiMakerScreen;
import com.priretec.mod.common.blocks.MikiMaker;
import com.priretec.mod.core.init.BlockInit;
import com.priretec.mod.core.init.DimensionInit;
import com.priretec.mod.core.init.ItemInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/**
 * The miki maker, the essence maker and the teleporter, placed in the loaded worlds.
 */
class MachinesTest {
    private static final ModLoader HOST = ModLoader.get();
    private static final ServerWorld OVERWORLD = HOST.server.func_71218_a(World.field_234918_g_);
    private static final ServerWorld MIKIDIM = HOST.server.func_71218_a(DimensionInit.MikiDim);

    private static ActionResultType use(World world, BlockPos pos, ServerPlayerEntity player) {
        BlockState state = world.func_180495_p(pos);
        // Calls the block's use method directly with the main hand and a null hit result.
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
    }

    private static ServerPlayerEntity playerAt(ServerWorld world, BlockPos pos) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        world.func_217376_c(player);
        // Centres the player on top of the block: for pos 200, 70, 200 the player stands at 200.5,
        // 71, 200.5, whose block position is 200, 71, 200.
        player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
        return player;
    }

    /** Places a maker, opens its menu and returns it. */
    private static Container open(Block maker, BlockPos pos) {
        OVERWORLD.func_175656_a(pos, maker.func_176223_P());
        ServerPlayerEntity player = playerAt(OVERWORLD, pos);
        assertSame(ActionResultType.SUCCESS, use(OVERWORLD, pos, player));
        assertTrue(player.field_71070_bA.func_75145_c(player));
        return player.field_71070_bA;
    }

    /** Puts the inputs in the maker's first slots, ticks once and returns what the output slot holds. */
    private static Item make(Container menu, Item... inputs) {
        for (int i = 0; i < inputs.length; i++) {
            // Input i goes to slot i, so the output is the slot right after the inputs: index 2
            // for the two-input miki maker and 1 for the essence maker.
            menu.field_75151_b.get(i).func_75215_d(new ItemStack(inputs[i]));
        }
        OVERWORLD.func_72835_b(() -> true);
        ItemStack out = menu.field_75151_b.get(inputs.length).func_75211_c();
        // Emptying the output keeps results from piling up between calls, while the inputs stay as
        // the tick left them.
        menu.field_75151_b.get(inputs.length).func_75215_d(ItemStack.field_190927_a);
        return out.func_77973_b();
    }

    private static boolean powered(BlockPos pos) {
        return OVERWORLD.func_180495_p(pos).func_177229_b(MikiMaker.POWERED);
    }

    @Test
    void mikiMakerOpensItsScreenAndMakesTheRecipeOutput() {
        Container menu = open(BlockInit.MIKI_MAKER.get(), new BlockPos(100, 64, 100));
        // The cast fails the test unless the client's current screen is a MikiMakerScreen.
        MikiMakerScreen screen = (MikiMakerScreen) Minecraft.func_71410_x().field_71462_r;
        assertEquals("screen.miki1106.miki_maker", screen.func_231171_q_().getString());
        assertSame(ItemInit.MIKI_BLOCK.get(), make(menu, ItemInit.MIKI_ITEM.get(), ItemInit.HANA_INGOT.get()));
        assertTrue(menu.field_75151_b.get(0).func_75211_c().func_190926_b());
        assertTrue(menu.field_75151_b.get(1).func_75211_c().func_190926_b());
    }

    @Test
    void mikiMakerShiftClickMovesStacksBetweenPlayerAndInputs() {
        Container menu = open(BlockInit.MIKI_MAKER.get(), new BlockPos(110, 64, 100));
        // Slot 3 follows the maker's two inputs and its output, so it is the first player slot;
        // shift-clicking the 5-stack there must move all 5 into input 0.
        menu.field_75151_b.get(3).func_75215_d(new ItemStack(ItemInit.MIKI_ITEM.get(), 5));
        menu.func_82846_b(null, 3);
        assertEquals(5, menu.field_75151_b.get(0).func_75211_c().func_190916_E());
        menu.field_75151_b.get(4).func_75215_d(new ItemStack(ItemInit.MIKI_ESSENCE.get()));
        menu.field_75151_b.get(5).func_75215_d(new ItemStack(ItemInit.HANA_ESSENCE.get()));
        // MIKI_ESSENCE from slot 4 must go to input 1, and HANA_ESSENCE from slot 5 must not land
        // in output slot 2.
        menu.func_82846_b(null, 4);
        menu.func_82846_b(null, 5);
        assertSame(ItemInit.MIKI_ESSENCE.get(), menu.field_75151_b.get(1).func_75211_c().func_77973_b());
        assertTrue(menu.field_75151_b.get(2).func_75211_c().func_190926_b());
        // Shift-clicking input 0 must send the whole 5-stack into slot 38.
        menu.func_82846_b(null, 0);
        assertTrue(menu.field_75151_b.get(0).func_75211_c().func_190926_b());
        assertEquals(5, menu.field_75151_b.get(38).func_75211_c().func_190916_E());
    }

    @Test
    void mikiMakerUsesARecipeOnlyWhenItsRedstoneFlagMatchesPowered() {
        BlockPos pos = new BlockPos(120, 64, 100);
        Container menu = open(BlockInit.MIKI_MAKER.get(), pos);
        assertFalse(powered(pos));
        assertSame(ItemInit.MIKI_BLOCK.get(), make(menu, ItemInit.MIKI_ITEM.get(), ItemInit.HANA_INGOT.get()));

        // Placing Blocks.field_150429_aA above the maker sets POWERED at once; the same pair then
        // gives SPECIAL_ITEM, and the essence pair yields only Blocks.field_150350_a's item while
        // powered.
        OVERWORLD.func_175656_a(pos.func_177984_a(), Blocks.field_150429_aA.func_176223_P());
        assertTrue(powered(pos));
        assertSame(ItemInit.SPECIAL_ITEM.get(), make(menu, ItemInit.MIKI_ITEM.get(), ItemInit.HANA_INGOT.get()));
        assertSame(Blocks.field_150350_a.func_199767_j(), make(menu, ItemInit.MIKI_ESSENCE.get(), ItemInit.HANA_ESSENCE.get()));

        OVERWORLD.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
        // After the block above is removed, POWERED survives three overworld ticks and clears on
        // the fourth.
        for (int tick = 0; tick < 3; tick++) {
            OVERWORLD.func_72835_b(() -> true);
        }
        assertTrue(powered(pos));
        OVERWORLD.func_72835_b(() -> true);
        assertFalse(powered(pos));
        menu.field_75151_b.get(0).func_75215_d(ItemStack.field_190927_a);
        menu.field_75151_b.get(1).func_75215_d(ItemStack.field_190927_a);
        // Unpowered again, the essence pair gives MIKI_FOOD, so each pair's result depends on
        // POWERED.
        assertSame(ItemInit.MIKI_FOOD.get(), make(menu, ItemInit.MIKI_ESSENCE.get(), ItemInit.HANA_ESSENCE.get()));
    }

    @Test
    void mikiMakerIgnoresSwappedInputs() {
        Container menu = open(BlockInit.MIKI_MAKER.get(), new BlockPos(130, 64, 100));
        // Swapped inputs yield only Blocks.field_150350_a's item and leave input 0 holding its one
        // item, so matching goes by slot and a miss consumes nothing.
        assertSame(Blocks.field_150350_a.func_199767_j(), make(menu, ItemInit.HANA_INGOT.get(), ItemInit.MIKI_ITEM.get()));
        assertEquals(1, menu.field_75151_b.get(0).func_75211_c().func_190916_E());
    }

    @Test
    void essenceMakerOpensItsScreenAndMakesTheRecipeOutput() {
        Container menu = open(BlockInit.ESSENCE_MAKER.get(), new BlockPos(140, 64, 100));
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof EssenceMakerScreen);
        // Each single input gives its own output, read from slot 1; make emptied that slot between
        // the two calls.
        assertSame(ItemInit.MIKI_ESSENCE.get(), make(menu, ItemInit.MIKI_ITEM.get()));
        assertSame(ItemInit.HANA_INGOT.get(), make(menu, ItemInit.HANA_ESSENCE.get()));
    }

    @Test
    void teleporterTakesAPlayerIntoTheDimensionAndBackToTheSameTeleporter() {
        BlockPos pos = new BlockPos(200, 70, 200);
        Block teleporter = BlockInit.MIKI_TELEPORTER.get();
        OVERWORLD.func_175656_a(pos, teleporter.func_176223_P());
        ServerPlayerEntity player = playerAt(OVERWORLD, pos);

        player.sneaking = true;
        assertSame(ActionResultType.PASS, use(OVERWORLD, pos, player));
        assertSame(OVERWORLD, player.field_70170_p);

        player.sneaking = false;
        assertSame(ActionResultType.SUCCESS, use(OVERWORLD, pos, player));
        assertSame(MIKIDIM, player.field_70170_p);
        // The player arrives at the same x and z, with a teleporter placed at y 61 and the player
        // on the block above it.
        BlockPos arrival = new BlockPos(200, 61, 200);
        assertSame(teleporter, MIKIDIM.func_180495_p(arrival).func_177230_c());
        assertEquals(arrival.func_177984_a(), player.func_233580_cy_());

        // Using the arrival teleporter brings the player back above the starting one, and the
        // overworld gets no block at the arrival coordinates.
        assertSame(ActionResultType.SUCCESS, use(MIKIDIM, arrival, player));
        assertSame(OVERWORLD, player.field_70170_p);
        assertEquals(pos.func_177984_a(), player.func_233580_cy_());
        assertSame(Blocks.field_150350_a, OVERWORLD.func_180495_p(arrival).func_177230_c());
    }

    @Test
    void teleporterStepsUpUntilTheBlockAndThePlayerHaveRoom() {
        BlockPos pos = new BlockPos(300, 70, 300);
        OVERWORLD.func_175656_a(pos, BlockInit.MIKI_TELEPORTER.get().func_176223_P());
        // With 62 and 63 filled, the expected 64 is the first height from the usual 61 at which
        // both the teleporter's block and the player's block above it are open, so the player
        // lands at 65.
        MIKIDIM.func_175656_a(new BlockPos(300, 62, 300), Blocks.field_150348_b.func_176223_P());
        MIKIDIM.func_175656_a(new BlockPos(300, 63, 300), Blocks.field_150348_b.func_176223_P());
        ServerPlayerEntity player = playerAt(OVERWORLD, pos);
        use(OVERWORLD, pos, player);
        assertSame(BlockInit.MIKI_TELEPORTER.get(), MIKIDIM.func_180495_p(new BlockPos(300, 64, 300)).func_177230_c());
        assertEquals(new BlockPos(300, 65, 300), player.func_233580_cy_());
    }

    @Test
    void teleporterReusesATeleporterWithinTenBlocksAndPlacesOneFartherAway() {
        Block teleporter = BlockInit.MIKI_TELEPORTER.get();
        // A teleporter at 410, 61, 400 is 10 blocks along x from the target 400, 61, 400, so it is
        // reused and nothing is placed at the target.
        BlockPos near = new BlockPos(410, 61, 400);
        MIKIDIM.func_175656_a(near, teleporter.func_176223_P());
        BlockPos pos = new BlockPos(400, 70, 400);
        OVERWORLD.func_175656_a(pos, teleporter.func_176223_P());
        ServerPlayerEntity player = playerAt(OVERWORLD, pos);
        use(OVERWORLD, pos, player);
        assertEquals(near.func_177984_a(), player.func_233580_cy_());
        assertSame(Blocks.field_150350_a, MIKIDIM.func_180495_p(new BlockPos(400, 61, 400)).func_177230_c());

        // At 511, 61, 500 the existing teleporter is 11 blocks off, so a new one must appear at
        // 500, 61, 500.
        BlockPos far = new BlockPos(511, 61, 500);
        MIKIDIM.func_175656_a(far, teleporter.func_176223_P());
        pos = new BlockPos(500, 70, 500);
        OVERWORLD.func_175656_a(pos, teleporter.func_176223_P());
        player = playerAt(OVERWORLD, pos);
        use(OVERWORLD, pos, player);
        assertSame(teleporter, MIKIDIM.func_180495_p(new BlockPos(500, 61, 500)).func_177230_c());
    }
}
