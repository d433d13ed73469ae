// Stand-in for Minecraft 1.15.2's PlayerInventory: 36 main slots (0-8 the hotbar), then 4 armour slots, and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
    public final PlayerEntity field_70458_d;
    public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> armorInventory = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
    public ItemStack offHand = ItemStack.field_190927_a;
    public int currentItem;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    /**
     * 40 here, with the off hand outside the slots; Minecraft counts 41.
     */
    public int getSizeInventory() { return 40; }

    public ItemStack func_70301_a(int index) {
        return index < 36 ? mainInventory.get(index) : armorInventory.get(index - 36);
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) {
            mainInventory.set(index, stack);
        } else {
            armorInventory.set(index - 36, stack);
        }
    }

    /** Puts the stack into stacks of the same item first, then into empty slots; what does not fit stays in it. */
    public void add(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
                ItemStack slot = mainInventory.get(i);
                if (pass == 0 && ItemStack.canStack(slot, stack)) {
                    int moved = Math.min(stack.func_190916_E(), slot.getMaxStackSize() - slot.func_190916_E());
                    slot.grow(moved);
                    stack.func_190918_g(moved);
                } else if (pass == 1 && slot.func_190926_b()) {
                    mainInventory.set(i, stack.split(stack.func_190916_E()));
                }
            }
        }
    }
}
