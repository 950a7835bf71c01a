/*
 * Supplies shared defaults for miki recipes: a fixed type id, a recipe type looked up from the
 * registry by that id, and true answers to both boolean recipe queries.
 */
package com.priretec.mod.common.recipes.mikirecipe;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IMikiMakerRecipe extends IRecipe<IInventory> {

    ResourceLocation TYPE_ID = new ResourceLocation("miki1106", "miki");

    /**
     * Get the type of this recipe
     */
    @Override
    default IRecipeType<?> func_222127_g() {
        // Resolves the type by looking up TYPE_ID in Registry.field_218367_H on each call, so a
        // type must already be registered under that id.
        return Registry.field_218367_H.func_241873_b(TYPE_ID).get();
    }

    @Override
    default boolean func_194133_a(int width, int height) {
        // Gives true for any width and height, zero included.
        return true;
    }

    @Override
    default boolean func_192399_d() {
        return true;
    }
}
