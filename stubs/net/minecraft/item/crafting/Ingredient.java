// Stand-in for Minecraft's recipe ingredient: the item stacks it accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    /** An {"item": id} object, or an array of them. */
    public static Ingredient func_199802_a(JsonElement json) {
        if (json.isJsonArray()) {
            // An empty array gives an ingredient that accepts only empty stacks, where the game
            // rejects an empty array.
            ItemStack[] all = new ItemStack[json.getAsJsonArray().size()];
            for (int i = 0; i < all.length; i++) {
                all[i] = ShapedRecipe.func_199798_a(json.getAsJsonArray().get(i).getAsJsonObject());
            }
            return new Ingredient(all);
        }
        return new Ingredient(new ItemStack[] {ShapedRecipe.func_199798_a(json.getAsJsonObject())});
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] all = new ItemStack[buffer.readInt()];
        for (int i = 0; i < all.length; i++) {
            all[i] = buffer.func_150791_c();
        }
        return new Ingredient(all);
    }

    public void func_199564_a(PacketBuffer buffer) {
        // Writes the count as a plain int, where the game writes a var-int.
        buffer.writeInt(stacks.length);
        for (ItemStack stack : stacks) {
            buffer.writeItemStack(stack, false);
        }
    }

    public ItemStack[] func_193365_a() {
        return stacks;
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stacks.length == 0) {
            return stack.func_190926_b();
        }
        return Arrays.stream(stacks).anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
    }
}
