// Stand-in for Forge's NBTIngredient: one stack, matched by its item and its tag.
package net.minecraftforge.common.crafting;

import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class NBTIngredient extends Ingredient {
    private final ItemStack stack;

    protected NBTIngredient(ItemStack stack) {
        super(stack);
        this.stack = stack;
    }

    @Override
    public boolean test(ItemStack input) {
        return stack.func_77973_b() == input.func_77973_b() && Objects.equals(stack.getTag(), input.getTag());
    }
}
