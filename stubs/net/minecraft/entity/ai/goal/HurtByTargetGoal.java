// Stand-in for Minecraft's revenge goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
    }

    /**
     * Ignores the helpers, which the game would alert.
     */
    public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
        return this;
    }
}
