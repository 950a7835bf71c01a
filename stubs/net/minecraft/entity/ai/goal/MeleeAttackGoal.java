// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
    /**
     * Keeps none of its arguments.
     */
    public MeleeAttackGoal(net.minecraft.entity.CreatureEntity mob, double speed, boolean memory) {
    }
}
