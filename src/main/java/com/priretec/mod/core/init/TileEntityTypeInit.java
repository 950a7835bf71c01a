/*
 * Registers the mod's block entity types with a deferred register under the "miki1106" namespace.
 * Each type is built from its tile constructor and the single block it belongs to.
 */
package com.priretec.mod.core.init;

import com.priretec.mod.common.tiles.EssenceMakerTile;
import com.priretec.mod.common.tiles.MikiMakerTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityTypeInit {

    /**
     * The suppliers below run only when this register fires, so BlockInit blocks are looked up
     * then and not when the class loads.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "miki1106");

    public static final RegistryObject<TileEntityType<MikiMakerTile>> MIKI_MAKER_TILE = TILE_ENTITIES.register("miki_maker_tile", () ->
            TileEntityType.Builder.func_223042_a(MikiMakerTile::new, BlockInit.MIKI_MAKER.get()).func_206865_a(null));

    public static final RegistryObject<TileEntityType<EssenceMakerTile>> ESSENCE_MAKER_TILE = TILE_ENTITIES.register("essence_maker_tile", () ->
            TileEntityType.Builder.func_223042_a(EssenceMakerTile::new, BlockInit.ESSENCE_MAKER.get()).func_206865_a(null));
}
