/*
 * Helmet with a key-dependent tooltip that reapplies two effects to the wearer on each armor tick
 * while it is worn.
 */
package com.priretec.mod.common.items.armor;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MikiHelmet extends MikiArmor {
    public MikiHelmet(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotType, Item.Properties builder) {
        super(materialIn, equipmentSlotType, builder);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Key code 340 held selects the longer line; the fallback tells the player to hold Shift.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)) {
            tooltip.add(new StringTextComponent("§eMost OP Helmet In This Mod"));
        } else {
            tooltip.add(new StringTextComponent("§7Hold §eShift §7for more information"));
        }
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Both effects run 320 ticks at amplifier 0, the lowest level: the two-argument
        // constructor here defaults to 0, matching the explicit 0 on the next line. Reapplied
        // every tick, they stay topped up while worn and end at most 320 ticks after removal.
        player.func_195064_c(new EffectInstance(Effects.field_76439_r, 320));
        player.func_195064_c(new EffectInstance(Effects.field_76443_y, 320, 0));
        super.onArmorTick(stack, world, player);
    }
}
