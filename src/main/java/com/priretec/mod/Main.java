/*
 * Entry point of the mod. The constructor runs once when the mod loads. It attaches every deferred
 * register and two lifecycle listeners to the mod event bus, puts two recipe types straight into
 * the vanilla recipe-type registry, and hooks ore generation and this instance onto the game-wide
 * Forge bus. Client setup later links the two machine container types to their screens and two
 * entity types to their renderers. Each of the four nested creative tabs shows a default stack of
 * one registered item as its icon, fetched only when the tab asks for it.
 */
package com.priretec.mod;

import com.priretec.mod.client.screens.EssenceMakerScreen;
import com.priretec.mod.client.screens.MikiMakerScreen;
import com.priretec.mod.common.entities.renderer.BuffZombieRenderer;
import com.priretec.mod.common.entities.renderer.PlayerRenderer;
import com.priretec.mod.common.recipes.essencerecipe.EssenceMakerRecipe;
import com.priretec.mod.common.recipes.mikirecipe.MikiMakerRecipe;
import com.priretec.mod.core.init.BiomeInit;
import com.priretec.mod.core.init.BlockInit;
import com.priretec.mod.core.init.ContainerTypeInit;
import com.priretec.mod.core.init.EnchantmentInit;
import com.priretec.mod.core.init.EntityTypeInit;
import com.priretec.mod.core.init.ItemInit;
import com.priretec.mod.core.init.RecipeTypeInit;
import com.priretec.mod.core.init.TileEntityTypeInit;
import com.priretec.mod.world.OreGeneration;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Main.MOD_ID)
public class Main
{

    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger();

    public static final String MOD_ID = "miki1106";
    /**
     * The tabs are built when this class loads, before the item registers are filled. No item is
     * touched here; each icon item is looked up only when its tab's icon method runs.
     */
    public static final ItemGroup ITEM_GROUP = new Items("items");
    public static final ItemGroup BLOCK_GROUP = new Blocks("blocks");
    public static final ItemGroup TOOL_GROUP = new Tools("tools");
    public static final ItemGroup HANA_GROUP = new Hana("hana");



    public Main() {
        // Register the setup method for modloading
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only lifecycle events reach these listeners, because they are on the mod bus. Game
        // events such as ore generation go on MinecraftForge.EVENT_BUS further down.
        bus.addListener(this::setup);
        bus.addListener(this::doClientStuff);
        // Each deferred register has to be attached to the mod bus during construction so that its
        // entries get created when the registry events fire.
        EnchantmentInit.ENCH.register(bus);
        ItemInit.ITEMS.register(bus);
        BlockInit.BLOCKS.register(bus);
        EntityTypeInit.ENTITY_TYPES.register(bus);
        TileEntityTypeInit.TILE_ENTITIES.register(bus);
        ContainerTypeInit.CONTAINERS.register(bus);
        RecipeTypeInit.RECIPE_SERIALIZER.register(bus);
        BiomeInit.BIOMES.register(bus);
        // Both recipe types are registered directly, under each recipe class's TYPE_ID, while the
        // mod is being constructed rather than through a deferred register.
        Registry.func_218322_a(Registry.field_218367_H, MikiMakerRecipe.TYPE_ID, RecipeTypeInit.MIKI_RECIPE);
        Registry.func_218322_a(Registry.field_218367_H, EssenceMakerRecipe.TYPE_ID, RecipeTypeInit.ESSENCE_MAKER_RECIPE);
        // HIGH priority makes generateOres run before normal-priority listeners of the same event.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateOres);
        MinecraftForge.EVENT_BUS.register(this);

    }

    private void setup(final FMLCommonSetupEvent event)
    {

    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // enqueueWork defers the screen bindings to the main thread after the parallel setup
        // phase.
        event.enqueueWork(() -> {
            // When the server opens a menu of this container type, the client builds the matching
            // screen.
            ScreenManager.func_216911_a(ContainerTypeInit.MIKI_MAKER_CONTAINER.get(), MikiMakerScreen::new);
            ScreenManager.func_216911_a(ContainerTypeInit.ESSENCE_MAKER_CONTAINER.get(), EssenceMakerScreen::new);
        });


        // The entity type objects must already be filled here, which is the case by client setup.
        RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.BUFF_ZOMBIE.get(), BuffZombieRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityTypeInit.PLAYER.get(), PlayerRenderer::new);


    }

    /**
     * Creative tab whose icon is a default stack of SPECIAL_ITEM. The label passed in names the
     * tab.
     */
    public static class Items extends ItemGroup {

        public Items(String label) {
            super(label);
        }

        @Override
        public ItemStack func_78016_d() {
            return ItemInit.SPECIAL_ITEM.get().func_190903_i();
        }
    }


    /**
     * Tab whose icon is the MIKI_BLOCK item.
     */
    public static class Blocks extends ItemGroup {

        public Blocks(String label) {
            super(label);
        }

        @Override
        public ItemStack func_78016_d() {
            return ItemInit.MIKI_BLOCK.get().func_190903_i();
        }
    }

    /**
     * Tab whose icon is the MIKI_SWORD item.
     */
    public static class Tools extends ItemGroup {

        public Tools(String label) {
            super(label);
        }

        @Override
        public ItemStack func_78016_d() {
            return ItemInit.MIKI_SWORD.get().func_190903_i();
        }
    }

    /**
     * Tab whose icon is the HANA_INGOT item.
     */
    public static class Hana extends ItemGroup {

        public Hana(String label) {
            super(label);
        }

        @Override
        public ItemStack func_78016_d() {
            return ItemInit.HANA_INGOT.get().func_190903_i();
        }
    }
}
