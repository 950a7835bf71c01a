/*
 * Creates two armor materials shared by the armor items in ItemInit; they differ only in name and
 * second array, and both repair with ItemInit.MIKI_ITEM, looked up lazily through the supplier.
 */
package com.priretec.mod.core.init;

import com.priretec.mod.core.BaseArmorMaterial;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvents;

public class ArmorMaterialInit
{
    public static final BaseArmorMaterial MIKI = new BaseArmorMaterial(500, new int[]{0, 0, 0, 0}, new int[]{10000000, 10000000, 10000000, 10000000}, 1000.0F, 50.0F, "miki1106:miki", SoundEvents.field_232681_Q_, () -> {
        return Ingredient.func_199804_a(ItemInit.MIKI_ITEM.get());
    });

    /**
     * Per-slot values go by slot index, so for example index 1 yields 8 from the second array
     * here.
     */
    public static final BaseArmorMaterial HANA_CAT = new BaseArmorMaterial(500, new int[]{0, 0, 0, 0}, new int[]{3, 8, 6, 3}, 1000.0F, 50.0F, "miki1106:hana_cat", SoundEvents.field_232681_Q_, () -> {
        return Ingredient.func_199804_a(ItemInit.MIKI_ITEM.get());
    });
}
