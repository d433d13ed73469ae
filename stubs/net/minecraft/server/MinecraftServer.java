// Stand-in for Minecraft 1.15.2's MinecraftServer: the game's server, here only its recipes.
package net.minecraft.server;

import net.minecraft.item.crafting.RecipeManager;

public class MinecraftServer {
    private final RecipeManager recipeManager;

    public MinecraftServer(RecipeManager recipeManager) {
        this.recipeManager = recipeManager;
    }

    public RecipeManager func_199529_aN() { return recipeManager; }
}
