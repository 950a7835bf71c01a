/*
 * A zombie variant with fixed attribute values, extra goals on top of the zombie's own, its own
 * sounds and experience range, and melee hits that also apply three timed status effects to a
 * living target. setCustomAttributes builds the attribute map for this type; the other methods are
 * overrides the game calls during AI setup, sound playback, experience drops and attacks.
 */
package com.priretec.mod.common.entities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BuffZombieEntity extends ZombieEntity {
    public BuffZombieEntity(EntityType<? extends ZombieEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from the common mob attributes, overrides four of them with 20, 0.33, 13 and 50, and
     * adds a fifth at its default value.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20D)
                .func_233815_a_(Attributes.field_233821_d_, 0.33D)
                .func_233815_a_(Attributes.field_233823_f_, 13.0D)
                .func_233815_a_(Attributes.field_233819_b_, 50D)
                .func_233814_a_(Attributes.field_233829_l_);
    }

    @Override
    protected void func_184651_r() {
        // Calling super first keeps every goal the zombie base registers; the goals below are
        // added alongside them.
        super.func_184651_r();
        // Lower priority numbers win within each selector; equal numbers, such as the two entries
        // at 3 below, can run together.
        this.field_70714_bg.func_75776_a(1, new NearestAttackableTargetGoal(this, net.minecraft.entity.player.PlayerEntity.class, true));
        this.field_70714_bg.func_75776_a(2, new ZombieAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(ZombifiedPiglinEntity.class));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, net.minecraft.entity.player.PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        // Only turtles accepted by the predicate taken from TurtleEntity are considered.
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
    }

    protected int func_70693_a(net.minecraft.entity.player.PlayerEntity player) {
        // Experience dropped is 3 plus a random 0 to 4, so between 3 and 7.
        return 3 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_232712_fB_;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_232716_fF_;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187602_cF;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Footsteps play at 0.2 volume and 0.5 pitch, ignoring the position and block passed in.
        this.func_184185_a(SoundEvents.field_232719_fI_, 0.2F, 0.5F);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Effects are applied only when the base attack succeeds; a failed hit returns false with
        // no side effects.
        if(!super.func_70652_k(entityIn)) {
            return false;
        } else {
            // Each effect lasts 200 ticks, about ten seconds at the normal 20 ticks per second;
            // the first is at amplifier 3, the other two at amplifier 0.
            if(entityIn instanceof LivingEntity) {
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 3));
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76437_t, 200));
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 200));
            }

            return true;
        }
    }
}
