/*
 * Registers the mod's single biome through a deferred register under miki1106; the biome is built
 * lazily with a fixed climate and colours, a spawn list with nothing added, and generation
 * settings whose only addition is the miki surface builder.
 */
package com.priretec.mod.core.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeInit
{
    /**
     * Entries here are created only when this register runs, so MIKI_BIOME.get() works only after
     * that point.
     */
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "miki1106");

    /**
     * The biome of the mod's dimension, miki1106:miki_biome, with the miki surface. The supplier is
     * the first to touch ConfiguredSurfaceBuildersInit, after the blocks are registered.
     */
    public static final RegistryObject<Biome> MIKI_BIOME = BIOMES.register("miki_biome", () -> new Biome.Builder()
            .func_205415_a(Biome.RainType.RAIN)
            .func_205419_a(Biome.Category.PLAINS)
            .func_205421_a(0.125F)
            .func_205420_b(0.05F)
            .func_205414_c(0.8F)
            .func_205417_d(0.4F)
            .func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d_(7907327).func_235238_a_())
            .func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
            .func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(ConfiguredSurfaceBuildersInit.MIKI_SURFACE).func_242508_a())
            .func_242455_a());
}
