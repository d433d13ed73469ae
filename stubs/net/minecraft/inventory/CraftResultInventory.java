// Stand-in for Minecraft 1.15.2's CraftResultInventory: the one result slot and the recipe that made it.
package net.minecraft.inventory;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class CraftResultInventory extends Inventory {
    public IRecipe<?> recipeUsed;

    public CraftResultInventory() {
        super(1);
    }

    /** The stand-in has no limited-crafting rule, so every recipe may be used. */
    public boolean func_201561_a(World world, ServerPlayerEntity player, IRecipe<?> recipe) {
        recipeUsed = recipe;
        return true;
    }
}
