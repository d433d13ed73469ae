// Stand-in for Minecraft 1.15.2's IRecipeType: a recipe type known by its name.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
        // Unlike Minecraft, nothing is registered.
        return new IRecipeType<T>() {
            @Override
            public String toString() { return key; }
        };
    }
}
