// Stand-in for Minecraft 1.15.2's PotionUtils: the potion of a stack is its id under "Potion".
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    /**
     * Minecraft removes the tag for the empty potion; this always sets it.
     */
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.getOrCreateTag().func_218657_a("Potion", potion.getRegistryName().toString());
        return stack;
    }
}
