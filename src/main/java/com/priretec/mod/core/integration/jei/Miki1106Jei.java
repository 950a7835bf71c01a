/*
 * Connects the mod to JEI: the annotation lets JEI discover the class, and JEI then calls it to
 * register two categories, the machine items that act as their catalysts, and the recipes read
 * from the recipe manager. Each category's UID ties these three steps together, so a recipe or
 * catalyst given an unknown UID is not linked to either category.
 */
package com.priretec.mod.core.integration.jei;

import com.priretec.mod.common.recipes.essencerecipe.EssenceMakerRecipe;
import com.priretec.mod.common.recipes.mikirecipe.MikiMakerRecipe;
import com.priretec.mod.core.init.ItemInit;
import com.priretec.mod.core.init.RecipeTypeInit;

import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
@SuppressWarnings("unused")
public class Miki1106Jei implements IModPlugin {
    @Nonnull
    @Override
    public ResourceLocation getPluginUid() {
        // JEI tells plugins apart by this id, so it must stay stable and unique.
        return new ResourceLocation("miki1106", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Both categories share the one gui helper, which crops their textures and builds their
        // icons.
        registration.addRecipeCategories(new MikiMakerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new EssenceMakerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @ParametersAreNonnullByDefault
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // A single machine item marks each category as made by that machine, so players can look
        // up its recipes from the item.
        registration.addRecipeCatalyst(new ItemStack(ItemInit.MIKI_MAKER.get(), 1), MikiMakerRecipeCategory.UID);
        registration.addRecipeCatalyst(new ItemStack(ItemInit.ESSENCE_MAKER.get(), 1), EssenceMakerRecipeCategory.UID);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // requireNonNull throws a NullPointerException if that field of the Minecraft instance is
        // still null when JEI registers recipes.
        RecipeManager rm = Objects.requireNonNull(Minecraft.func_71410_x().field_71441_e).func_199532_z();
        // Filtering to MikiMakerRecipe gives the category, typed to that class, only entries it
        // can handle; an empty result leaves the category empty.
        registration.addRecipes(rm.func_241447_a_(RecipeTypeInit.MIKI_RECIPE).stream().filter(r-> r instanceof MikiMakerRecipe).collect(Collectors.toList()), MikiMakerRecipeCategory.UID);
        registration.addRecipes(rm.func_241447_a_(RecipeTypeInit.ESSENCE_MAKER_RECIPE).stream().filter(r-> r instanceof EssenceMakerRecipe).collect(Collectors.toList()), EssenceMakerRecipeCategory.UID);
    }
}
