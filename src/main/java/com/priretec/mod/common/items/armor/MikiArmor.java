package com.priretec.mod.common.items.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

/**
 * Base armor item for every Miki and HanaCat piece, differing from ArmorItem only in overriding
 * func_234687_u_ to return true.
 */
public class MikiArmor extends ArmorItem {
    public MikiArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public boolean func_234687_u_() {
        return true;
    }
}
