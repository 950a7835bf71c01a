/*
 * Chestplate that shows a key-dependent tooltip and drives one shared abilities flag: onArmorTick
 * sets it while worn, func_77663_a clears it unless func_184812_l_ returns true, and ModEvents
 * clears it once the chestplate leaves the chest slot. All three write the same field, so changing
 * any one changes when the wearer may fly.
 */
package com.priretec.mod.common.items.armor;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MikiChestplate extends MikiArmor {
    public MikiChestplate(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotType, Item.Properties builder) {
        super(materialIn, equipmentSlotType, builder);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // With key code 340 held, the item's own line is added; otherwise the prompt to hold
        // Shift.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)) {
            tooltip.add(new StringTextComponent("§eMost OP Chestplate In This Mod"));
        } else {
            tooltip.add(new StringTextComponent("§7Hold §eShift §7for more information"));
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Clears the flag on every run unless func_184812_l_ returns true; onArmorTick sets it
        // back while worn, so the tick's final value depends on which ran last.
        PlayerEntity playerEntity = (PlayerEntity) entityIn;
        if (!playerEntity.func_184812_l_()) {
            playerEntity.field_71075_bZ.field_75101_c = false;
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * Runs only while the chestplate is worn, and sets the flag each tick. The flag is not cleared
     * here when the chestplate comes off; ModEvents clears it on the player's tick.
     */
    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        player.field_71075_bZ.field_75101_c = true;
        super.onArmorTick(stack, world, player);
    }
}
