// Stand-in for Minecraft's MoveTowardsTargetGoal.
package net.minecraft.entity.ai.goal;

public class MoveTowardsTargetGoal extends Goal {
    /**
     * Keeps none of its arguments.
     */
    public MoveTowardsTargetGoal(net.minecraft.entity.CreatureEntity mob, double speed, float distance) {
    }
}
