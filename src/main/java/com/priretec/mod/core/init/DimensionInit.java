/*
 * Builds a registry key naming a world under the mod namespace; it registers nothing and only
 * identifies a world by its id.
 */
package com.priretec.mod.core.init;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class DimensionInit
{
    public static final RegistryKey<World> MikiDim = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("miki1106", "mikidim"));
}
