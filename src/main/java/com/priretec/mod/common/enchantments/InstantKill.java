package com.priretec.mod.common.enchantments;

import com.priretec.mod.common.items.armor.MikiArmor;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;

public class InstantKill extends Enchantment {
    public InstantKill(final EquipmentSlotType... slots) {
        super(Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Axes qualify as well as whatever the base weapon type allows.
        return stack.func_77973_b() instanceof AxeItem || super.func_92089_a(stack);
    }

    @ParametersAreNonnullByDefault
    public void func_151368_a(LivingEntity attacker, Entity target, int level) {
        // A target wearing any MikiArmor piece is spared, and the attacker is knocked back instead.
        for(ItemStack armor : target.func_184193_aE()) {
            if(armor.func_77973_b() instanceof MikiArmor) {
                attacker.func_70024_g(10, 10, 10);
                return;
            }
        }
        // A player is killed as the kill command does, so its death is handled; anything else is
        // removed outright rather than dealt damage.
        if (target instanceof PlayerEntity) {
            target.func_174812_G();
        } else {
            target.remove(false);
        }
    }
}
