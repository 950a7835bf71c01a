// Stand-in for Minecraft's potion effects that the mod names.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76421_d = new Effect("slowness");
    public static final Effect field_76430_j = new Effect("jump_boost");
    public static final Effect field_76431_k = new Effect("nausea");
    public static final Effect field_76439_r = new Effect("night_vision");
    public static final Effect field_76437_t = new Effect("weakness");
    public static final Effect field_76443_y = new Effect("saturation");
    public static final Effect field_188423_x = new Effect("glowing");
}
