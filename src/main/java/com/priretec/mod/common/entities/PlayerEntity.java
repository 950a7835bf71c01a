/*
 * A hostile golem-type mob that swims, wanders, looks around and fights in melee, targeting
 * whatever hurts it, zombies, skeletons and other entities of its own class, while holding anger
 * state for the game's anger handling. The anger time and target sit in two private fields touched
 * only by the interface overrides at the end; func_230258_H__ refills the time with a random value
 * from a fixed range.
 */
package com.priretec.mod.common.entities;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.world.World;

public class PlayerEntity extends GolemEntity implements IAngerable {

    /**
     * A range built from the bounds 20 and 39, sampled with the entity's random each time
     * func_230258_H__ runs.
     */
    private static final RangedInteger PERSISTENT_ANGER_TIME = TickRangeConverter.func_233037_a_(20, 39);
    private int remainingPersistentAngerTime;
    private UUID persistentAngerTarget;

    public PlayerEntity(EntityType<? extends GolemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Sets four attribute values, 20, 0.33, 15 and 30, on top of the common mob attributes.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20D)
                .func_233815_a_(Attributes.field_233821_d_, 0.33D)
                .func_233815_a_(Attributes.field_233823_f_, 15.0D)
                .func_233815_a_(Attributes.field_233819_b_, 30D);
    }

    @Override
    protected void func_184651_r() {
        // Super is not called, so only the goals listed here are registered.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        // Inside this class the simple name PlayerEntity resolves to this class, so this goal and
        // the first priority-3 target goal below watch and attack other entities of this type, not
        // players.
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // Candidates are filtered through this entity's own func_233680_b_ check.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, this::func_233680_b_));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, SkeletonEntity.class, true));
    }

    protected int func_70693_a(net.minecraft.entity.player.PlayerEntity player) {
        // Experience dropped is 60 plus a random 0 to 59, so between 60 and 119.
        return 60 + this.field_70170_p.field_73012_v.nextInt(60);
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187798_ea;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187800_eb;
    }

    @Override
    public int func_230256_F__() {
        return this.remainingPersistentAngerTime;
    }

    @Override
    public void func_230259_a_(@Nullable UUID uuid) {
        this.persistentAngerTarget = uuid;
    }

    @Override
    public void func_230258_H__() {
        // Draws a random time from PERSISTENT_ANGER_TIME with the entity's random and stores it
        // through the setter below.
        this.func_230260_a__(PERSISTENT_ANGER_TIME.func_233018_a_(this.field_70146_Z));
    }

    @Override
    public void func_230260_a__(int time) {
        this.remainingPersistentAngerTime = time;
    }

    @Override
    public UUID func_230257_G__() {
        return this.persistentAngerTarget;
    }
}
