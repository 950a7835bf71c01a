// Stand-in for Forge's registry entry base.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    public void setRegistryName(ResourceLocation name) {
        // Overwrites any earlier name; Forge throws here instead.
        this.registryName = name;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
