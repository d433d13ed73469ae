// Stand-in for Minecraft 1.15.2's RecipeItemHelper: the stacks a recipe book may craft from.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeItemHelper {
    public final List<ItemStack> stacks = new ArrayList<>();

    public void accountStack(ItemStack stack) {
        if (!stack.func_190926_b()) {
            stacks.add(stack);
        }
    }
}
