package com.priretec.mod.world;

import com.priretec.mod.core.init.BlockInit;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Adds the miki ore to each biome's generation as the biome loads.
 */
public class OreGeneration {

    /**
     * Veins of up to 9 miki ore in stone, 20 tries per chunk below height 64.
     */
    public static void generateOres(final BiomeLoadingEvent event) {
        // Added for every biome the event fires for, the miki biome included. LoadingTest reads it
        // as that biome's first UNDERGROUND_ORES feature.
        event.getGeneration().withFeature(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, BlockInit.MIKI_ORE.get().func_176223_P(), 9))
                        .func_242733_d(64).func_242728_a().func_242731_b(20));
    }
}
