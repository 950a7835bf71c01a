// Stand-in for Minecraft's ore vein configuration.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    public static final class FillerBlockType {
        /** The overworld's base stone. */
        public static final RuleTest field_241882_a = new RuleTest() {
            @Override
            public boolean func_215181_a(BlockState state, Random random) {
                // Matches a single block, while Minecraft tests the overworld base stone tag,
                // which holds several blocks.
                return state.func_177230_c() == Blocks.field_150348_b;
            }
        };
    }
}
