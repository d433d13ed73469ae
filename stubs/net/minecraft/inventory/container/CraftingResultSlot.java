// Stand-in for Minecraft 1.15.2's CraftingResultSlot: taking the result uses up one of each input.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class CraftingResultSlot extends Slot {
    private final CraftingInventory craftMatrix;

    public CraftingResultSlot(PlayerEntity player, CraftingInventory craftMatrix, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    @Override
    public boolean isItemValid(ItemStack stack) { return false; }

    @Override
    public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
        // Only shrinks each input by one; Minecraft also puts container items such as empty
        // buckets back in the grid.
        for (int i = 0; i < craftMatrix.getSizeInventory(); i++) {
            if (!craftMatrix.func_70301_a(i).func_190926_b()) {
                craftMatrix.decrStackSize(i, 1);
            }
        }
        return stack;
    }
}
