/*
 * Places an entity arriving in a destination world at a spot derived from a stored block position.
 * placeEntity picks a start height, climbs in three-block steps until a three-block column is
 * clear, then either reuses a teleporter block found in the surrounding cube or places a new one,
 * and sets the entity one block above it.
 */
package com.priretec.mod.common.dimension.Teleporters;

import com.priretec.mod.core.init.BlockInit;

import java.util.function.Function;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class MikiTeleporter implements ITeleporter {
    /**
     * Static, so all instances share it and the most recently constructed teleporter decides the
     * target for every one of them.
     */
    public static BlockPos thisPos = BlockPos.field_177992_a;
    public static boolean insideDimension = true;

    public BlockPos tp_pos;

    public MikiTeleporter(BlockPos pos, boolean insideDim) {
        thisPos = pos;
        insideDimension = insideDim;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destinationWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        entity = repositionEntity.apply(false);
        // Inside the dimension the search always starts at y 61; outside it starts at the stored
        // height.
        double y = 61D;
        if(!insideDimension) {
            y = thisPos.func_177956_o();
        }
        BlockPos destinationPos = new BlockPos(thisPos.func_177958_n(), y, thisPos.func_177952_p());
        int tries = 0;
        // Step upwards while any of the three blocks at the destination is solid (neither air nor water)
        while ((destinationWorld.func_180495_p(destinationPos).func_185904_a() != Material.field_151579_a
                && !destinationWorld.func_180495_p(destinationPos).func_227032_a_(Fluids.field_204546_a)
                || destinationWorld.func_180495_p(destinationPos.func_177984_a()).func_185904_a() != Material.field_151579_a
                && !destinationWorld.func_180495_p(destinationPos.func_177984_a()).func_227032_a_(Fluids.field_204546_a)
                || destinationWorld.func_180495_p(destinationPos.func_177981_b(2)).func_185904_a() != Material.field_151579_a
                && !destinationWorld.func_180495_p(destinationPos.func_177981_b(2)).func_227032_a_(Fluids.field_204546_a))
                && tries < 25) {
            // Each step moves three blocks up, so by the 25-try limit the start is at most 75
            // blocks higher, e.g. y 61 can reach y 136.
            destinationPos = destinationPos.func_177981_b(3);
            tries++;
        }

        boolean doSetBlock = true;

        // Reuse an existing teleporter block nearby instead of placing a new one
        for(BlockPos checkPos : BlockPos.func_218278_a(destinationPos.func_177979_c(10).func_177985_f(10).func_177964_d(10), destinationPos.func_177981_b(10).func_177965_g(10).func_177970_e(10))) {
            // The first match in iteration order wins and replaces the climbed position, even when
            // it lies lower than that position.
            if(destinationWorld.func_180495_p(checkPos).func_177230_c() instanceof com.priretec.mod.common.blocks.MikiTeleporter) {
                destinationPos = checkPos;
                doSetBlock = false;
                break;
            }
        }

        if(doSetBlock) {
            destinationWorld.func_175656_a(destinationPos, BlockInit.MIKI_TELEPORTER.get().func_176223_P());
        }

        // Public record of the block the entity was finally placed on.
        tp_pos = destinationPos;

        entity.func_70107_b(destinationPos.func_177958_n(), destinationPos.func_177956_o() + 1, destinationPos.func_177952_p());
        return entity;
    }
}
