/*
 * Describes a one-ingredient essence recipe that matches when the first inventory slot satisfies
 * its only ingredient and yields a fixed output stack. The nested Serializer builds recipes from
 * JSON holding an "output" object and an "ingredients" array. It sends and receives them over the
 * network in one fixed order: the ingredient count, each ingredient, then the output stack. The
 * nested type class only supplies the recipe type's text form, taken from TYPE_ID.
 */
package com.priretec.mod.common.recipes.essencerecipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priretec.mod.core.init.BlockInit;
import com.priretec.mod.core.init.RecipeTypeInit;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EssenceMakerRecipe implements IEssenceMakerRecipe {

    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public EssenceMakerRecipe(ResourceLocation id, ItemStack output,
                        NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        // Only slot 0 is tested, so whatever sits in other slots of inv has no effect, and the
        // world argument is not consulted.
        if (recipeItems.get(0).test(inv.func_70301_a(0))) {
            return true;
        }
        return false;
    }
    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return recipeItems;
    }

    /**
     * Returns the stored output stack itself, whereas func_77571_b returns the result of
     * func_77946_l on it.
     */
    @Override
    public ItemStack func_77572_b(IInventory inv) {
        return output;
    }

    @Override
    public ItemStack func_77571_b() {
        return output.func_77946_l();
    }

    /**
     * Creates a new stack of the essence maker block on every call, so callers each get their own.
     */
    public ItemStack getIcon() { return new ItemStack(BlockInit.ESSENCE_MAKER.get()); }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RecipeTypeInit.ESSENCE_MAKER_SERIALIZER.get();
    }

    public static class EssenceMakerRecipeType implements IRecipeType<EssenceMakerRecipe> {
        @Override
        public String toString() {
            // Gives the text form of TYPE_ID, which is "miki1106:essence".
            return EssenceMakerRecipe.TYPE_ID.toString();
        }
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<EssenceMakerRecipe> {

        @Override
        public EssenceMakerRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            ItemStack output = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "output"));
            JsonArray ingredients = JSONUtils.func_151214_t(json, "ingredients");
            // The list is fixed at one entry and pre-filled with Ingredient.field_193370_a so it
            // never holds null. Only ingredients[0] is parsed; further array entries are ignored,
            // and an empty array fails when get(0) is called.
            NonNullList<Ingredient> inputs = NonNullList.func_191197_a(1, Ingredient.field_193370_a);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.func_199802_a(ingredients.get(i)));
            }
            return new EssenceMakerRecipe(recipeId, output,
                    inputs);
        }

        @Nullable
        @Override
        public EssenceMakerRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            // The list size comes from the leading int that func_199427_a_ writes, so this method
            // must read fields in exactly the order they are written.
            NonNullList<Ingredient> inputs = NonNullList.func_191197_a(buffer.readInt(), Ingredient.field_193370_a);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.func_199566_b(buffer));
            }

            ItemStack output = buffer.func_150791_c();
            return new EssenceMakerRecipe(recipeId, output, inputs);
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, EssenceMakerRecipe recipe) {
            buffer.writeInt(recipe.func_192400_c().size());

            for (Ingredient ing : recipe.func_192400_c()) {
                ing.func_199564_a(buffer);
            }

            // Example: a one-ingredient recipe is written as the int 1, then that ingredient, then
            // the output stack, and func_199426_a_ reads them back in that order.
            buffer.writeItemStack(recipe.func_77571_b(), false);
        }
    }
}
