package com.priretec.mod.common.tiles;

import com.priretec.mod.common.blocks.MikiMaker;
import com.priretec.mod.common.recipes.mikirecipe.MikiMakerRecipe;
import com.priretec.mod.core.init.RecipeTypeInit;
import com.priretec.mod.core.init.TileEntityTypeInit;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Miki maker tile: inputs in slots 0 and 1, output in slot 2. The item made depends on a redstone
 * torch placed on the block: a recipe is used only when its redstone flag equals POWERED.
 */
public class MikiMakerTile extends TileEntity implements ITickableTileEntity {

    public final Inventory inventory = new Inventory(3);

    public MikiMakerTile() {
        super(TileEntityTypeInit.MIKI_MAKER_TILE.get());
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K) {
            return;
        }
        // Reads the block's POWERED state every tick, so placing or removing the torch switches
        // recipes on the next tick.
        MikiMakerRecipe.Redstone powered = func_195044_w().func_177229_b(MikiMaker.POWERED) ? MikiMakerRecipe.Redstone.TRUE : MikiMakerRecipe.Redstone.FALSE;
        // Recipes are tried in the manager's order. The first one whose flag matches and whose
        // ingredients match wins, and at most one craft runs per tick.
        field_145850_b.func_199532_z().func_241447_a_(RecipeTypeInit.MIKI_RECIPE).stream()
                .filter(recipe -> recipe.getRedstone() == powered && recipe.func_77569_a(inventory, field_145850_b))
                .findFirst()
                .ifPresent(recipe -> craft(inventory, recipe.func_77572_b(inventory)));
    }

    /**
     * Puts a copy of the output into the inventory's last slot when it fits there, and takes one
     * item from each slot before it.
     */
    static void craft(IInventory inv, ItemStack output) {
        // The last slot is the output, so inv needs at least one slot, and every earlier slot is
        // an input.
        int out = inv.func_70302_i_() - 1;
        ItemStack made = inv.func_70301_a(out);
        if (made.func_190926_b()) {
            inv.func_70299_a(out, output.func_77946_l());
        } else if (ItemStack.func_179545_c(made, output) && made.func_190916_E() + output.func_190916_E() <= made.func_77976_d()) {
            made.func_190917_f(output.func_190916_E());
        } else {
            // Nothing is taken from the inputs when the output has no room.
            return;
        }
        // Takes one item from each input, whatever counts the recipe names.
        for (int i = 0; i < out; i++) {
            inv.func_70298_a(i, 1);
        }
    }
}
