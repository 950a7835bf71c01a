/*
 * Registers one configured surface builder into the vanilla world-gen registry as soon as the
 * class loads, using three block states with the mod's ore as the third.
 */
package com.priretec.mod.core.init;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ConfiguredSurfaceBuildersInit
{
    /**
     * BlockInit.MIKI_ORE.get() runs during class initialization, so this class must not be loaded
     * before the block registry has filled that entry.
     */
    public static ConfiguredSurfaceBuilder<?> MIKI_SURFACE = register("miki_surface", SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), BlockInit.MIKI_ORE.get().func_176223_P())));

    private static <SC extends SurfaceBuilderConfig> ConfiguredSurfaceBuilder<SC> register(String registryname, ConfiguredSurfaceBuilder<SC> surfaceBuilder)
    {
        return WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243651_c, new ResourceLocation("miki1106", registryname), surfaceBuilder);
    }
}
