// Stand-in for Minecraft's ZombieAttackGoal.
package net.minecraft.entity.ai.goal;

public class ZombieAttackGoal extends Goal {
    /**
     * Keeps none of its arguments.
     */
    public ZombieAttackGoal(net.minecraft.entity.monster.ZombieEntity mob, double speed, boolean memory) {
    }
}
