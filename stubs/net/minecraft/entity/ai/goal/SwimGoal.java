// Stand-in for Minecraft's SwimGoal.
package net.minecraft.entity.ai.goal;

public class SwimGoal extends Goal {
    public SwimGoal(net.minecraft.entity.MobEntity mob) {
    }
}
