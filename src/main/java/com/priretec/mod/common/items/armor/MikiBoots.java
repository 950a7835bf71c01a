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

/**
 * Boots that add a tooltip line depending on a held key and, on each armor tick while worn,
 * reapply one effect to the wearer.
 */
public class MikiBoots extends MikiArmor {
    public MikiBoots(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotType, Item.Properties builder) {
        super(materialIn, equipmentSlotType, builder);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Polls key code 340 in the current game window each time the tooltip is built; this live
        // keyboard read is why the method is client-only.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)) {
            tooltip.add(new StringTextComponent("§eMost OP Boots In This Mod"));
        } else {
            tooltip.add(new StringTextComponent("§7Hold §eShift §7for more information"));
        }
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Lasts 320 ticks at amplifier 4, that is level five; reapplied every tick while worn, it
        // stays near full length and runs out at most 320 ticks after the boots come off.
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 320, 4));
        super.onArmorTick(stack, world, player);
    }
}
