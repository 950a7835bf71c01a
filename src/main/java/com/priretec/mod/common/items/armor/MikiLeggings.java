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
 * Leggings that add a key-dependent tooltip line and reapply one strong effect to the wearer on
 * each armor tick while worn.
 */
public class MikiLeggings extends MikiArmor {
    public MikiLeggings(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotType, Item.Properties builder) {
        super(materialIn, equipmentSlotType, builder);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Reads key code 340 live in the game window; holding it swaps the Shift prompt for the
        // item's own line.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)) {
            tooltip.add(new StringTextComponent("§eMost OP Leggings In This Mod"));
        } else {
            tooltip.add(new StringTextComponent("§7Hold §eShift §7for more information"));
        }
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Applied for 320 ticks at amplifier 4, that is level five; because it is refreshed every
        // tick while worn, it never runs down until the leggings come off.
        player.func_195064_c(new EffectInstance(Effects.field_76430_j, 320, 4));
        super.onArmorTick(stack, world, player);
    }
}
