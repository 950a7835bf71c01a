// Stand-in for Forge's biome generation builder; it edits the biome's own feature lists.
package net.minecraftforge.common.world;

import net.minecraft.world.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
        this.surfaceBuilder = settings.func_242500_d();
        // Shares the biome's lists; Forge copies them.
        this.features = settings.features;
    }
}
