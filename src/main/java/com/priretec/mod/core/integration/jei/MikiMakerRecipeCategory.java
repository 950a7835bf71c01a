/*
 * Shows miki maker recipes in JEI on a 169×81 texture panel with two inputs and one output. A
 * small redstone marker is drawn only for recipes whose redstone setting is TRUE. The background
 * and the marker are both cut once in the constructor from the same texture, then JEI calls
 * setIngredients, setRecipe and draw for each recipe it displays.
 */
package com.priretec.mod.core.integration.jei;

import com.priretec.mod.common.recipes.mikirecipe.MikiMakerRecipe;
import com.priretec.mod.core.init.BlockInit;
import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class MikiMakerRecipeCategory implements IRecipeCategory<MikiMakerRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("miki1106", "miki");
    public static final ResourceLocation TEXTURE = new ResourceLocation("miki1106","textures/guis/miki_maker_gui_jei.png");

    private final IDrawable background;
    private final IDrawable icon;
    /**
     * A 4×11 strip taken at x 170, just right of the 169-pixel background, so it never appears
     * unless draw adds it.
     */
    private final IDrawableStatic redstone;

    public MikiMakerRecipeCategory(IGuiHelper helper){
        this.background = helper.createDrawable(TEXTURE, 0,0,169,81);
        this.icon = helper.createDrawableIngredient(new ItemStack(BlockInit.MIKI_MAKER.get()));
        this.redstone = helper.createDrawable(TEXTURE,    170, 0, 4, 11);
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends MikiMakerRecipe> getRecipeClass() {
        return MikiMakerRecipe.class;
    }

    @Override
    public String getTitle() {
        return BlockInit.MIKI_MAKER.get().func_235333_g_().getString();
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setIngredients(MikiMakerRecipe recipe, IIngredients ingredients) {
        //set ingredients
        ingredients.setInputIngredients(recipe.func_192400_c());
        //set output
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, MikiMakerRecipe recipe, IIngredients ingredients) {
        // The two inputs sit one above the other at x 37 (y 9 and y 58) and the output is at (105,
        // 33); set fills the inputs in the recipe's ingredient order.
        recipeLayout.getItemStacks().init(0, true, 37, 9);
        recipeLayout.getItemStacks().init(1, true, 37, 58);
        recipeLayout.getItemStacks().init(2, false,105, 33);

        recipeLayout.getItemStacks().set(ingredients);
    }

    @Override
    public void draw(MikiMakerRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        // Any other Redstone value draws nothing; (73, 13) is measured from the background's
        // top-left corner.
        if(recipe.getRedstone() == MikiMakerRecipe.Redstone.TRUE)
            this.redstone.draw(matrixStack,73, 13);
    }
}
