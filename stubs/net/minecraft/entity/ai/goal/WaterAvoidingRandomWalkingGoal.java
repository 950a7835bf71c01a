// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal.
package net.minecraft.entity.ai.goal;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    /**
     * Keeps none of its arguments.
     */
    public WaterAvoidingRandomWalkingGoal(net.minecraft.entity.CreatureEntity mob, double speed) {
    }
}
