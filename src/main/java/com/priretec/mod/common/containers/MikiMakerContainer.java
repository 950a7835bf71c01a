/*
 * Builds the miki maker menu from the tile's three-slot inventory and three x, y slot positions.
 */
package com.priretec.mod.common.containers;

import com.priretec.mod.common.tiles.MikiMakerTile;
import com.priretec.mod.core.init.BlockInit;
import com.priretec.mod.core.init.ContainerTypeInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Miki maker menu: inputs in slots 0 and 1, output in slot 2.
 */
public class MikiMakerContainer extends MakerContainer {
    public MikiMakerContainer(int id, World world, BlockPos pos, PlayerInventory playerInv, PlayerEntity player) {
        // Six numbers make three tile slots: (44, 17) and (44, 53) for the inputs, and (116, 35)
        // last, because MakerContainer treats the final tile slot as the output.
        super(ContainerTypeInit.MIKI_MAKER_CONTAINER.get(), id, world, pos, playerInv, BlockInit.MIKI_MAKER.get(),
                ((MikiMakerTile) world.func_175625_s(pos)).inventory, 44, 17, 44, 53, 116, 35);
    }
}
