/*
 * Holds a fixed set of armor values in final fields and answers the IArmorMaterial queries from
 * them. Per-slot values come from two arrays indexed by the slot's index, and the repair
 * ingredient comes from a supplier on each request, so it can name items that exist only after
 * registration. Every value is set once in the constructor and never changes afterward.
 */
package com.priretec.mod.core;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public class BaseArmorMaterial implements IArmorMaterial
{
    private final int enchantability;
    /**
     * Stored by reference rather than copied, so a caller that later changes the array changes
     * this material; it needs an entry for every slot index queried, and the materials in
     * ArmorMaterialInit pass four.
     */
    private final int[] durability;
    private final int[] damageReduction;
    private final float knockbackResistance;
    private final float toughness;
    private final String name;
    private final SoundEvent equipSound;
    private final Supplier<Ingredient> repairMaterial;

    public BaseArmorMaterial(int ench, int[] durability, int[] damage, float knockbackResistance, float toughness, String name, SoundEvent soundEvent, Supplier<Ingredient> supplier)
    {
        this.enchantability = ench;
        this.durability = durability;
        this.damageReduction = damage;
        this.knockbackResistance = knockbackResistance;
        this.toughness = toughness;
        this.name = name;
        this.equipSound = soundEvent;
        this.repairMaterial = supplier;
    }
    @Override
    public int func_200896_a(EquipmentSlotType slot)
    {
        // Returns the array entry as is, with no scaling; a slot index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.durability[slot.func_188454_b()];
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot)
    {
        return this.damageReduction[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a()
    {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b()
    {
        return this.equipSound;
    }

    @Override
    public Ingredient func_200898_c()
    {
        // Calls the supplier every time instead of caching, so its lookup runs only when the
        // ingredient is first asked for.
        return this.repairMaterial.get();
    }

    @Override
    public String func_200897_d()
    {
        return this.name;
    }

    @Override
    public float func_200901_e()
    {
        return this.toughness;
    }

    @Override
    public float func_230304_f_()
    {
        return this.knockbackResistance;
    }
}
