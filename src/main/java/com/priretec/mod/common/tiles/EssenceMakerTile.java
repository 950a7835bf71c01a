/*
 * Server-side tickable tile that, each tick, finds the first essence recipe matching its inventory
 * and crafts it through MikiMakerTile.craft.
 */
package com.priretec.mod.common.tiles;

import com.priretec.mod.core.init.RecipeTypeInit;
import com.priretec.mod.core.init.TileEntityTypeInit;

import net.minecraft.inventory.Inventory;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Essence maker tile: input in slot 0, output in slot 1, made by the first matching essence
 * recipe.
 */
public class EssenceMakerTile extends TileEntity implements ITickableTileEntity {

    /**
     * Two slots: craft treats the last one, slot 1, as the output and takes one item from slot 0
     * per craft.
     */
    public final Inventory inventory = new Inventory(2);

    public EssenceMakerTile() {
        super(TileEntityTypeInit.ESSENCE_MAKER_TILE.get());
    }

    @Override
    public void func_73660_a() {
        // Client copies return here, so only the server copy crafts.
        if (field_145850_b.field_72995_K) {
            return;
        }
        // This runs every tick while a recipe matches, so one craft happens per tick until the
        // input runs out or the output no longer fits.
        field_145850_b.func_199532_z().func_215371_a(RecipeTypeInit.ESSENCE_MAKER_RECIPE, inventory, field_145850_b)
                .ifPresent(recipe -> MikiMakerTile.craft(inventory, recipe.func_77572_b(inventory)));
    }
}
