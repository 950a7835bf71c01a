// Stand-in for Minecraft's surface builder with its blocks.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig> {
    public final SurfaceBuilder<SC> field_215455_a;
    public final SC field_215456_b;

    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
        this.field_215455_a = builder;
        this.field_215456_b = config;
    }
}
