// Stand-in for Minecraft's biome mob spawns.
package net.minecraft.world.biome;

public class MobSpawnInfo {
    public static class Builder {
        public MobSpawnInfo func_242577_b() {
            return new MobSpawnInfo();
        }
    }
}
