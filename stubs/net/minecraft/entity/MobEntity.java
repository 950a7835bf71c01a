// Stand-in for Minecraft's mob: goals and melee attack.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) {
            func_184651_r();
        }
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233819_b_);
    }

    protected void func_184651_r() {
    }

    /** A hit lands on any living target. */
    public boolean func_70652_k(Entity target) {
        // No damage or knockback is dealt here; Minecraft's applies the attack damage attribute to
        // the target.
        return target instanceof LivingEntity;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }
}
