/*
 * Registers one enchantment through a Forge DeferredRegister; the InstantKill instance is created
 * only when the enchantment registry event runs, bound to the main-hand slot.
 */
package com.priretec.mod.core.init;

import com.priretec.mod.common.enchantments.InstantKill;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentInit
{
    public static final DeferredRegister<Enchantment> ENCH = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "miki1106");

    /**
     * Typed as Enchantment rather than InstantKill, so callers see only the base type.
     */
    public static final RegistryObject<Enchantment> INSTANT_KILL = ENCH.register("instant_kill", () -> new InstantKill(EquipmentSlotType.MAINHAND));
}
