/*
 * Builds the essence maker menu by handing MakerContainer the tile's inventory and one x, y pair
 * for each tile slot.
 */
package com.priretec.mod.common.containers;

import com.priretec.mod.common.tiles.EssenceMakerTile;
import com.priretec.mod.core.init.BlockInit;
import com.priretec.mod.core.init.ContainerTypeInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Essence maker menu: input in slot 0, output in slot 1.
 */
public class EssenceMakerContainer extends MakerContainer {
    public EssenceMakerContainer(int id, World world, BlockPos pos, PlayerInventory playerInv, PlayerEntity player) {
        // The cast expects an EssenceMakerTile at pos; the pairs (56, 35) and (116, 35) place the
        // input and the output, so four numbers give two tile slots.
        super(ContainerTypeInit.ESSENCE_MAKER_CONTAINER.get(), id, world, pos, playerInv, BlockInit.ESSENCE_MAKER.get(),
                ((EssenceMakerTile) world.func_175625_s(pos)).inventory, 56, 35, 116, 35);
    }
}
