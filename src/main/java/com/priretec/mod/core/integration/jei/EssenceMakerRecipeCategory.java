/*
 * Describes how JEI shows essence maker recipes: a 93×47 texture panel as the background, the
 * essence maker block as the icon, and one input and one output slot. JEI first calls
 * setIngredients to collect a recipe's inputs and result, then calls setRecipe, which places the
 * slots and fills them from those same ingredients.
 */
package com.priretec.mod.core.integration.jei;

import com.priretec.mod.common.recipes.essencerecipe.EssenceMakerRecipe;
import com.priretec.mod.core.init.BlockInit;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EssenceMakerRecipeCategory implements IRecipeCategory<EssenceMakerRecipe> {

    /**
     * This must match the UID used for catalysts and recipes in Miki1106Jei, or they attach to no
     * category.
     */
    public static final ResourceLocation UID = new ResourceLocation("miki1106", "essence_maker");
    public static final ResourceLocation TEXTURE = new ResourceLocation("miki1106","textures/guis/essence_maker_gui_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public EssenceMakerRecipeCategory(IGuiHelper helper){
        // Crops the top-left 93×47 pixels of the texture; the slot positions in setRecipe are
        // relative to this area.
        this.background = helper.createDrawable(TEXTURE, 0,0,93,47);
        this.icon = helper.createDrawableIngredient(new ItemStack(BlockInit.ESSENCE_MAKER.get()));
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends EssenceMakerRecipe> getRecipeClass() {
        return EssenceMakerRecipe.class;
    }

    @Override
    public String getTitle() { return BlockInit.ESSENCE_MAKER.get().func_235333_g_().getString(); }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setIngredients(EssenceMakerRecipe recipe, IIngredients ingredients) {
        ingredients.setInputIngredients(recipe.func_192400_c());
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, EssenceMakerRecipe recipe, IIngredients ingredients) {
        // Slot 0 is the input at (15, 15) and slot 1 is the output at (61, 15); set below places
        // inputs into input slots in order and the output into the output slot.
        recipeLayout.getItemStacks().init(0, true, 15, 15);
        recipeLayout.getItemStacks().init(1, false, 61, 15);

        recipeLayout.getItemStacks().set(ingredients);
    }
}
