// Stand-in for Minecraft 1.15.2's IInventory: numbered slots of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int getSizeInventory();

    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    /**
     * Vanilla leaves these three to each inventory; here they are shared defaults.
     */
    default ItemStack decrStackSize(int index, int count) {
        ItemStack stack = func_70301_a(index);
        ItemStack taken = stack.split(count);
        func_70299_a(index, stack.func_190926_b() ? ItemStack.field_190927_a : stack);
        return taken;
    }

    default ItemStack removeStackFromSlot(int index) {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    default void func_174888_l() {
        for (int i = 0; i < getSizeInventory(); i++) {
            func_70299_a(i, ItemStack.field_190927_a);
        }
    }
}
