/*
 * Holds one tool material whose repair ingredient is read lazily from the registered MIKI_ITEM.
 */
package com.priretec.mod.core.init;

import com.priretec.mod.core.BaseToolMaterial;

import net.minecraft.item.crafting.Ingredient;

public final class ToolMaterialInit {
    private ToolMaterialInit() {}

    protected static final BaseToolMaterial MIKI = new BaseToolMaterial(15.5f, 500, 5, 10000f, 0, () -> Ingredient.func_199804_a(ItemInit.MIKI_ITEM.get()) );
}
