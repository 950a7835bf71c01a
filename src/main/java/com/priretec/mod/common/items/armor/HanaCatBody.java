/*
 * Adds no behaviour of its own; material, slot and properties pass straight to MikiArmor and its
 * override.
 */
package com.priretec.mod.common.items.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

public class HanaCatBody extends MikiArmor{

    public HanaCatBody(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }
}
