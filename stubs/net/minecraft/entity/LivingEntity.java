// Stand-in for Minecraft's living entity: attributes, effects, equipment.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public final UUID uuid = UUID.randomUUID();
    private final Map<Attribute, Double> attributes = new HashMap<>();
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    protected NonNullList<ItemStack> handItems = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    protected NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    private float health = 20F;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap base = GlobalEntityTypeAttributes.func_233835_a_((EntityType) type);
        if (base != null) {
            attributes.putAll(base.values);
        }
    }

    /** The kill command: a living entity dies, with no health left, and is not simply removed. */
    @Override
    public void func_174812_G() {
        // Only health drops here; Minecraft's deals out-of-world damage, so its death handling
        // runs.
        health = 0F;
    }

    public float func_110143_aJ() {
        return health;
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Here a new effect always replaces the old one and the call returns true; Minecraft's
        // refuses effects the entity can't take and merges with one already present.
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handItems : armorItems).get(slot.func_188454_b());
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handItems : armorItems).set(slot.func_188454_b(), stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return armorItems;
    }

    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }
}
