/*
 * Registers the two maker menu types; each factory reads a block position from the packet data and
 * builds the matching container in the opening player's world, so a tile of the right class must
 * already exist at that position on the client.
 */
package com.priretec.mod.core.init;

import com.priretec.mod.common.containers.EssenceMakerContainer;
import com.priretec.mod.common.containers.MikiMakerContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerTypeInit
{
    /**
     * Registered under miki1106, so the ids become miki1106:miki_maker_container and
     * miki1106:essence_maker_container.
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "miki1106");

    /**
     * On the client each menu is rebuilt from the block position that the server wrote to the
     * open-GUI packet.
     */
    public static final RegistryObject<ContainerType<MikiMakerContainer>> MIKI_MAKER_CONTAINER = CONTAINERS.register("miki_maker_container", () ->
            IForgeContainerType.create((windowId, inv, data) -> new MikiMakerContainer(windowId, inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)));

    /**
     * Same shape as the miki factory; the container constructor picks the tile class, block and
     * slot layout.
     */
    public static final RegistryObject<ContainerType<EssenceMakerContainer>> ESSENCE_MAKER_CONTAINER = CONTAINERS.register("essence_maker_container", () ->
            IForgeContainerType.create((windowId, inv, data) -> new EssenceMakerContainer(windowId, inv.field_70458_d.field_70170_p, data.func_179259_c(), inv, inv.field_70458_d)));
}
