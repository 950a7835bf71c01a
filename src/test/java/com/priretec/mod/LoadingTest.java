/*
 * Runs against the one mod instance and server that ModLoader.get() provides and checks, in turn,
 * that the registered objects exist with the expected totals, that the client factories and
 * textures are in place, that recipe JSON parses and survives a packet round trip, that JEI
 * receives the categories and recipes, and that the biome carries the ore feature and surface. All
 * tests share this loaded state.
 */
package com.priretec.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priretec.mod.common.recipes.essencerecipe.EssenceMakerRecipe;
import com.priretec.mod.common.recipes.mikirecipe.MikiMakerRecipe;
import com.priretec.mod.core.init.BiomeInit;
import com.priretec.mod.core.init.BlockInit;
import com.priretec.mod.core.init.ConfiguredSurfaceBuildersInit;
import com.priretec.mod.core.init.ContainerTypeInit;
import com.priretec.mod.core.init.DimensionInit;
import com.priretec.mod.core.init.EnchantmentInit;
import com.priretec.mod.core.init.EntityTypeInit;
import com.priretec.mod.core.init.ItemInit;
import com.priretec.mod.core.init.RecipeTypeInit;
import com.priretec.mod.core.init.TileEntityTypeInit;
import com.priretec.mod.core.integration.jei.EssenceMakerRecipeCategory;
import com.priretec.mod.core.integration.jei.MikiMakerRecipeCategory;

import mezz.jei.JeiRecorder;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * Loading, client setup, recipe files, JEI and world generation, on the mod as the host loads it.
 */
class LoadingTest {
    /**
     * Shared by every test; mod, server and jei all come from this one host.
     */
    private static final ModLoader HOST = ModLoader.get();

    private static JsonObject json(String text) {
        // Throws if the text is not a JSON object, so a typo in a recipe literal fails at parse
        // time.
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    void loadingCreatesEveryRegisteredEntryRecipeTypeAndTabIcon() throws Exception {
        assertTrue(HOST.mod instanceof Main);
        // Only these eight init classes are checked, so a new init class has to be added to this
        // list.
        for (Class<?> init : Arrays.asList(BlockInit.class, ItemInit.class, EnchantmentInit.class, EntityTypeInit.class,
                TileEntityTypeInit.class, ContainerTypeInit.class, RecipeTypeInit.class, BiomeInit.class)) {
            // getFields returns public fields only, and f.get(null) needs them to be static;
            // fields of any other type, such as a DeferredRegister, fail the exact class
            // comparison and are skipped.
            for (Field f : init.getFields()) {
                if (f.getType() == RegistryObject.class) {
                    assertNotNull(((RegistryObject<?>) f.get(null)).get(), f.getName());
                }
            }
        }
        // These are totals over the whole registry, not filtered by mod id as Example does, so
        // adding or removing any block or item changes them.
        assertEquals(7, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(26, ForgeRegistries.ITEMS.getValues().size());
        // The type has to be found under TYPE_ID and be the same instance the init class holds,
        // not an equal copy.
        assertSame(RecipeTypeInit.MIKI_RECIPE, Registry.field_218367_H.func_241873_b(MikiMakerRecipe.TYPE_ID).get());
        assertSame(RecipeTypeInit.ESSENCE_MAKER_RECIPE, Registry.field_218367_H.func_241873_b(EssenceMakerRecipe.TYPE_ID).get());
        // Only the item of each tab's icon stack is compared, not its count.
        assertSame(ItemInit.SPECIAL_ITEM.get(), Main.ITEM_GROUP.func_151244_d().func_77973_b());
        assertSame(ItemInit.MIKI_BLOCK.get(), Main.BLOCK_GROUP.func_151244_d().func_77973_b());
        assertSame(ItemInit.MIKI_SWORD.get(), Main.TOOL_GROUP.func_151244_d().func_77973_b());
        assertSame(ItemInit.HANA_INGOT.get(), Main.HANA_GROUP.func_151244_d().func_77973_b());
    }

    @Test
    void clientSetupRegistersScreensAndRenderersWithTheirTextures() {
        // A missing factory means client setup skipped that menu type.
        assertNotNull(ScreenManager.FACTORIES.get(ContainerTypeInit.MIKI_MAKER_CONTAINER.get()));
        assertNotNull(ScreenManager.FACTORIES.get(ContainerTypeInit.ESSENCE_MAKER_CONTAINER.get()));
        // Each renderer is built with a fresh manager and asked for its texture with a null
        // entity, which works only while it ignores the argument, as BuffZombieRenderer does.
        for (String name : new String[] {"buff_zombie", "player"}) {
            ResourceLocation texture = RenderingRegistry.FACTORIES.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("miki1106", name)))
                    .createRenderFor(new EntityRendererManager()).func_110775_a(null);
            assertEquals("miki1106:textures/entities/" + name + ".png", texture.toString());
            // The location string can be right while the file is missing, so the classpath
            // resource is checked as well.
            assertNotNull(getClass().getResource("/assets/miki1106/textures/entities/" + name + ".png"));
        }
    }

    @Test
    void recipeFilesReadAndRoundTripThroughAPacket() {
        ResourceLocation id = new ResourceLocation("miki1106", "test");
        MikiMakerRecipe.Serializer miki = RecipeTypeInit.MIKI_SERIALIZER.get();
        // Two ingredients, an output count of 2, and redstone given as a JSON boolean.
        MikiMakerRecipe recipe = miki.func_199425_a_(id, json("{\"ingredients\": [{\"item\": \"miki1106:miki_item\"}, {\"item\": \"miki1106:hana_ingot\"}],"
                + " \"output\": {\"item\": \"miki1106:special_item\", \"count\": 2}, \"redstone\": true}"));
        PacketBuffer buffer = new PacketBuffer();
        // Writing and then reading makes every field checked below pass through the packet form,
        // not just the JSON reader.
        miki.func_199427_a_(buffer, recipe);
        MikiMakerRecipe back = miki.func_199426_a_(id, buffer);
        assertSame(MikiMakerRecipe.Redstone.TRUE, back.getRedstone());
        assertSame(ItemInit.SPECIAL_ITEM.get(), back.func_77571_b().func_77973_b());
        assertEquals(2, back.func_77571_b().func_190916_E());
        assertTrue(back.func_192400_c().get(0).test(new ItemStack(ItemInit.MIKI_ITEM.get())));
        assertTrue(back.func_192400_c().get(1).test(new ItemStack(ItemInit.HANA_INGOT.get())));
        // Slot 1 rejecting miki_item shows that ingredient order survives the round trip.
        assertFalse(back.func_192400_c().get(1).test(new ItemStack(ItemInit.MIKI_ITEM.get())));
        assertSame(RecipeTypeInit.MIKI_RECIPE, back.func_222127_g());

        EssenceMakerRecipe.Serializer essence = RecipeTypeInit.ESSENCE_MAKER_SERIALIZER.get();
        // This output has no count, and only its item is asserted.
        EssenceMakerRecipe one = essence.func_199425_a_(id, json("{\"ingredients\": [{\"item\": \"miki1106:hana_ingot\"}], \"output\": {\"item\": \"miki1106:hana_essence\"}}"));
        // A fresh buffer makes the essence read start at the essence bytes.
        buffer = new PacketBuffer();
        essence.func_199427_a_(buffer, one);
        EssenceMakerRecipe oneBack = essence.func_199426_a_(id, buffer);
        assertSame(ItemInit.HANA_ESSENCE.get(), oneBack.func_77571_b().func_77973_b());
        assertEquals(1, oneBack.func_192400_c().size());
        assertTrue(oneBack.func_192400_c().get(0).test(new ItemStack(ItemInit.HANA_INGOT.get())));
    }

    @Test
    void recipeFileWithTooFewIngredientsIsRejected() {
        // One ingredient for the miki maker and none for the essence maker are too few, and each
        // serializer has to fail with IndexOutOfBoundsException instead of building a recipe.
        assertThrows(IndexOutOfBoundsException.class, () -> RecipeTypeInit.MIKI_SERIALIZER.get().func_199425_a_(new ResourceLocation("miki1106", "bad"),
                json("{\"ingredients\": [{\"item\": \"miki1106:miki_item\"}], \"output\": {\"item\": \"miki1106:miki_block\"}, \"redstone\": \"false\"}")));
        assertThrows(IndexOutOfBoundsException.class, () -> RecipeTypeInit.ESSENCE_MAKER_SERIALIZER.get().func_199425_a_(new ResourceLocation("miki1106", "bad"),
                json("{\"ingredients\": [], \"output\": {\"item\": \"miki1106:miki_essence\"}}")));
    }

    @Test
    void redstoneFlagIsTrueOnlyForLowercaseTrue() {
        assertSame(MikiMakerRecipe.Redstone.TRUE, MikiMakerRecipe.Redstone.getRedstoneByString("true"));
        assertSame(MikiMakerRecipe.Redstone.FALSE, MikiMakerRecipe.Redstone.getRedstoneByString("TRUE"));
        // A null string gives FALSE instead of throwing.
        assertSame(MikiMakerRecipe.Redstone.FALSE, MikiMakerRecipe.Redstone.getRedstoneByString(null));
    }

    @Test
    void jeiGetsBothCategoriesTheirCatalystsAndTheLoadedRecipes() {
        JeiRecorder jei = HOST.jei;
        // Compared as lists, so the registration order, miki first and then essence, is part of
        // the check.
        assertEquals(Arrays.asList(MikiMakerRecipeCategory.UID, EssenceMakerRecipeCategory.UID),
                jei.categories.stream().map(c -> c.getUid()).collect(Collectors.toList()));
        // Only the first catalyst of each category is checked.
        assertSame(ItemInit.MIKI_MAKER.get(), ((ItemStack) jei.catalysts.get(MikiMakerRecipeCategory.UID).get(0)).func_77973_b());
        assertSame(ItemInit.ESSENCE_MAKER.get(), ((ItemStack) jei.catalysts.get(EssenceMakerRecipeCategory.UID).get(0)).func_77973_b());
        List<Object> miki = jei.recipes.get(MikiMakerRecipeCategory.UID);
        // Three miki recipes covering both redstone values and four essence recipes are expected,
        // so adding or removing a recipe file changes these numbers.
        assertEquals(3, miki.size());
        assertTrue(miki.stream().anyMatch(r -> ((MikiMakerRecipe) r).getRedstone() == MikiMakerRecipe.Redstone.TRUE));
        assertTrue(miki.stream().anyMatch(r -> ((MikiMakerRecipe) r).getRedstone() == MikiMakerRecipe.Redstone.FALSE));
        assertEquals(4, jei.recipes.get(EssenceMakerRecipeCategory.UID).size());
    }

    @Test
    void oreGenerationAddsMikiOreInStoneToTheBiome() {
        // Takes the first underground-ore feature of the biome, so it relies on the miki ore being
        // the first one added to that stage.
        ConfiguredFeature<?, ?> ore = BiomeInit.MIKI_BIOME.get().func_242440_e().features.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
        OreFeatureConfig config = (OreFeatureConfig) ore.field_222738_b;
        assertEquals(BlockInit.MIKI_ORE.get().func_176223_P(), config.state);
        // The target has to accept field_150348_b's default state and reject field_150346_d's; the
        // match takes a Random, here a fresh one.
        assertTrue(config.target.func_215181_a(Blocks.field_150348_b.func_176223_P(), new Random()));
        assertFalse(config.target.func_215181_a(Blocks.field_150346_d.func_176223_P(), new Random()));
    }

    @Test
    void dimensionNamesTheMikiBiomeWhichUsesTheMikiSurface() {
        // The dimension key has to resolve to a loaded world on the host server.
        assertNotNull(HOST.server.func_71218_a(DimensionInit.MikiDim));
        // The biome's surface supplier must return the very MIKI_SURFACE instance.
        assertSame(ConfiguredSurfaceBuildersInit.MIKI_SURFACE, BiomeInit.MIKI_BIOME.get().func_242440_e().func_242500_d().get());
        // The \A delimiter makes next() return the whole stream as one token, which is the full
        // file text.
        JsonObject dimension = json(new java.util.Scanner(getClass().getResourceAsStream("/data/miki1106/dimension/mikidim.json"), "UTF-8").useDelimiter("\\A").next());
        // The file's generator.biome_source.biome has to name the biome by its registered id.
        assertEquals(BiomeInit.MIKI_BIOME.getId().toString(), dimension.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString());
    }
}
