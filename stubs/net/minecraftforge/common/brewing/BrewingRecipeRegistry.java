// Stand-in for Forge's BrewingRecipeRegistry: the brewing recipes, and what a brewing stand makes.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    public static final List<Ingredient[]> INPUTS = new ArrayList<>();
    private static final List<ItemStack> OUTPUTS = new ArrayList<>();

    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        INPUTS.add(new Ingredient[]{input, ingredient});
        OUTPUTS.add(output);
        return true;
    }

    /** The output of the first recipe that takes both, or the empty stack. */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Unlike Forge, an input of more than one item still matches.
        for (int i = 0; i < INPUTS.size(); i++) {
            if (INPUTS.get(i)[0].test(input) && INPUTS.get(i)[1].test(ingredient)) {
                return OUTPUTS.get(i).func_77946_l();
            }
        }
        return ItemStack.field_190927_a;
    }
}
