// Stand-in for Minecraft's configured feature; its placement is kept as plain values.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public int maxHeight = 256;
    public boolean spread;
    public int count = 1;

    public ConfiguredFeature(F feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    /**
     * Placement calls change and return this object; Minecraft returns a new decorated feature.
     */
    public ConfiguredFeature<?, ?> func_242733_d(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ConfiguredFeature<?, ?> func_242728_a() {
        this.spread = true;
        return this;
    }

    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        this.count = count;
        return this;
    }
}
