// Stand-in for Minecraft 1.15.2's Inventory: a fixed number of slots.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final List<ItemStack> stacks;

    public Inventory(int size) {
        stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
    }

    public int getSizeInventory() { return stacks.size(); }

    public ItemStack func_70301_a(int index) { return stacks.get(index); }

    /**
     * Vanilla's Inventory also tells listeners of changes; this one does not.
     */
    public void func_70299_a(int index, ItemStack stack) {
        stacks.set(index, stack);
    }
}
