// Stand-in for Minecraft 1.15.2's RecipeManager: the loaded recipes by type and id.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RecipeManager {
    public final Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = new LinkedHashMap<>();

    public void add(IRecipe<?> recipe) {
        recipes.computeIfAbsent(recipe.func_222127_g(), type -> new LinkedHashMap<>()).put(recipe.func_199560_c(), recipe);
    }

    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
        return func_215366_a(type).values().stream().filter(recipe -> recipe.func_77569_a(inventory, world)).findFirst();
    }

    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Map<ResourceLocation, T> func_215366_a(IRecipeType<T> type) {
        return (Map<ResourceLocation, T>) (Map<?, ?>) recipes.getOrDefault(type, Collections.emptyMap());
    }
}
