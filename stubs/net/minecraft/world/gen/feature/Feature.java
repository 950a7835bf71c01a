// Stand-in for Minecraft's feature.
package net.minecraft.world.gen.feature;

/**
 * Unlike Minecraft's abstract feature, this one places nothing.
 */
public class Feature<FC extends IFeatureConfig> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();

    public final ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
