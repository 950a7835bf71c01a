package com.priretec.mod.common.items.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

/**
 * Leggings-named piece that only forwards its constructor arguments to MikiArmor and inherits its
 * single override.
 */
public class HanaCatLeggings extends MikiArmor{

    public HanaCatLeggings(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotType, Item.Properties builder) {
        super(materialIn, equipmentSlotType, builder);
    }
}
