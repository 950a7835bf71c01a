// Stand-in for Minecraft's LookAtGoal.
package net.minecraft.entity.ai.goal;

public class LookAtGoal extends Goal {
    /**
     * Keeps none of its arguments.
     */
    public LookAtGoal(net.minecraft.entity.MobEntity mob, Class<? extends net.minecraft.entity.LivingEntity> watched, float distance) {
    }
}
