/*
 * Registers two recipe serializers through a Forge DeferredRegister and creates the two matching
 * recipe type objects. The serializers are made by constructor reference when the registry event
 * fires, while the type objects are built once at class load and are not added to any registry
 * here.
 */
package com.priretec.mod.core.init;

import com.priretec.mod.common.recipes.essencerecipe.EssenceMakerRecipe;
import com.priretec.mod.common.recipes.mikirecipe.MikiMakerRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeTypeInit
{
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "miki1106");

    public static final RegistryObject<MikiMakerRecipe.Serializer> MIKI_SERIALIZER = RECIPE_SERIALIZER.register("miki", MikiMakerRecipe.Serializer::new);

    public static final RegistryObject<EssenceMakerRecipe.Serializer> ESSENCE_MAKER_SERIALIZER = RECIPE_SERIALIZER.register("essence", EssenceMakerRecipe.Serializer::new);

    /**
     * Being static finals, each type is one shared instance that recipe code can compare against.
     */
    public static final IRecipeType<MikiMakerRecipe> MIKI_RECIPE = new MikiMakerRecipe.MikiRecipeType();

    public static final IRecipeType<EssenceMakerRecipe> ESSENCE_MAKER_RECIPE = new EssenceMakerRecipe.EssenceMakerRecipeType();
}
