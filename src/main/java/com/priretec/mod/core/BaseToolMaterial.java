/*
 * Immutable tool tier that reports six values; each getter returns the field set in the
 * constructor, except the repair ingredient, which is built on request from a supplier.
 */
package com.priretec.mod.core;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tool material whose values are all fixed at construction, like BaseArmorMaterial.
 */
public class BaseToolMaterial implements IItemTier
{
    private final float attackDamage;
    private final int enchantability;
    private final int harvestLevel;
    private final float efficiency;
    private final int durability;
    private final Supplier<Ingredient> repairMaterial;

    /**
     * The argument order is damage, enchantability, harvest level, efficiency, durability, then
     * the supplier, which differs from the getter order; swapping two ints or two floats still
     * compiles.
     */
    public BaseToolMaterial(float attackDamage, int enchantability, int harvestLevel, float efficiency, int durability, Supplier<Ingredient> supplier)
    {
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.harvestLevel = harvestLevel;
        this.efficiency = efficiency;
        this.durability = durability;
        this.repairMaterial = supplier;
    }

    @Override
    public int func_200926_a()
    {
        return this.durability;
    }

    @Override
    public float func_200928_b()
    {
        return this.efficiency;
    }

    @Override
    public float func_200929_c()
    {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d()
    {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e()
    {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f()
    {
        // Asked on every request, so the ingredient can name items registered after this material.
        return this.repairMaterial.get();
    }
}
