// Stand-in for Minecraft's recipe manager: loaded recipes by type.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class RecipeManager {
    private final Map<IRecipeType<?>, List<IRecipe<?>>> recipes = new LinkedHashMap<>();

    public void add(IRecipe<?> recipe) {
        recipes.computeIfAbsent(recipe.func_222127_g(), type -> new ArrayList<>()).add(recipe);
    }

    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> List<T> func_241447_a_(IRecipeType<T> type) {
        return new ArrayList<>((List<T>) (List<?>) recipes.getOrDefault(type, new ArrayList<>()));
    }

    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        return this.<C, T>func_241447_a_(type).stream().filter(r -> r.func_77569_a(inv, world)).findFirst();
    }
}
