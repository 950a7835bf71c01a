/*
 * Describes a two-ingredient miki recipe that matches when inventory slots 0 and 1 satisfy its
 * ingredients in order. It yields a fixed output and carries a redstone flag for callers to read.
 * The nested Serializer builds recipes from JSON with "output", "redstone" and "ingredients"
 * fields. Over the network it writes the ingredient count, each ingredient, the output stack and
 * finally the flag, and reading mirrors that order exactly. The nested type class only gives the
 * text form of TYPE_ID.
 */
package com.priretec.mod.common.recipes.mikirecipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priretec.mod.core.init.BlockInit;
import com.priretec.mod.core.init.RecipeTypeInit;

import java.util.Objects;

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

public class MikiMakerRecipe implements IMikiMakerRecipe {

    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;
    private final Redstone redstone;

    /**
     * Holds the redstone setting of a recipe as two named values instead of a raw string.
     */
    public enum Redstone {
        TRUE,
        FALSE;

        public static Redstone getRedstoneByString(String s){
            // Only the exact string "true" gives TRUE. Null, "True" and any other text give FALSE,
            // and Objects.equals keeps a null argument from throwing.
            return Objects.equals(s, "true") ? TRUE : FALSE;
        }
    }

    public MikiMakerRecipe(ResourceLocation id, ItemStack output,
                        NonNullList<Ingredient> recipeItems, Redstone redstone) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
        this.redstone = redstone;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        // Order matters: slot 0 is tested against ingredient 0 and slot 1 against ingredient 1, so
        // the same two items in swapped slots do not match.
        if (recipeItems.get(0).test(inv.func_70301_a(0))) {
            return recipeItems.get(1).test(inv.func_70301_a(1));
        }
        return false;
    }
    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return recipeItems;
    }

    @Override
    public ItemStack func_77572_b(IInventory inv) {
        // Returns the stored output stack itself, whereas func_77571_b returns the result of
        // func_77946_l on it.
        return output;
    }

    /**
     * Matching never reads this flag; it is only kept so callers can act on it.
     */
    public Redstone getRedstone() { return redstone; }

    @Override
    public ItemStack func_77571_b() {
        return output.func_77946_l();
    }

    /**
     * Creates a new stack of the miki maker block on every call.
     */
    public ItemStack getIcon() { return new ItemStack(BlockInit.MIKI_MAKER.get()); }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RecipeTypeInit.MIKI_SERIALIZER.get();
    }

    public static class MikiRecipeType implements IRecipeType<MikiMakerRecipe> {
        @Override
        public String toString() {
            return MikiMakerRecipe.TYPE_ID.toString();
        }
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<MikiMakerRecipe> {

        @Override
        public MikiMakerRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            ItemStack output = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "output"));
            String redstone = JSONUtils.func_151200_h(json, "redstone");
            JsonArray ingredients = JSONUtils.func_151214_t(json, "ingredients");
            // The list is fixed at two entries pre-filled with Ingredient.field_193370_a. Array
            // entries after the second are ignored, and an array with fewer than two entries fails
            // at get(i).
            NonNullList<Ingredient> inputs = NonNullList.func_191197_a(2, Ingredient.field_193370_a);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.func_199802_a(ingredients.get(i)));
            }
            return new MikiMakerRecipe(recipeId, output,
                    inputs, Redstone.getRedstoneByString(redstone));
        }

        @Nullable
        @Override
        public MikiMakerRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            // The list size comes from the leading int that func_199427_a_ writes, so ingredients,
            // the output and the flag must be read in the order they were written.
            NonNullList<Ingredient> inputs = NonNullList.func_191197_a(buffer.readInt(), Ingredient.field_193370_a);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.func_199566_b(buffer));
            }

            ItemStack output = buffer.func_150791_c();
            // The enum is read last, after the output stack, to match the write order below.
            return new MikiMakerRecipe(recipeId, output, inputs, buffer.func_179257_a(Redstone.class));
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, MikiMakerRecipe recipe) {
            buffer.writeInt(recipe.func_192400_c().size());

            for (Ingredient ing : recipe.func_192400_c()) {
                ing.func_199564_a(buffer);
            }

            buffer.writeItemStack(recipe.func_77571_b(), false);
            // Example: a recipe with two ingredients and redstone TRUE is written as the int 2,
            // both ingredients, the output stack, then the enum value.
            buffer.func_179249_a(recipe.redstone);
        }
    }
}
