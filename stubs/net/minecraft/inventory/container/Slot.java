// Stand-in for Minecraft 1.15.2's Slot: one slot of an inventory shown in a container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;
    public final int xPos, yPos;
    public int slotNumber;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.xPos = x;
        this.yPos = y;
    }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    /** The stand-in's inventories save nothing, so a change needs no marking. */
    public void func_75218_e() {
    }

    /** The stand-in keeps no crafting statistics, so the amount crafted is not counted. */
    public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
    }

    public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
        func_75218_e();
        return stack;
    }

    public ItemStack decrStackSize(int amount) {
        return field_75224_c.decrStackSize(slotIndex, amount);
    }

    public boolean isItemValid(ItemStack stack) { return true; }

    /**
     * Fixed at 64 here; Minecraft asks the inventory for its limit.
     */
    public int getSlotStackLimit() { return 64; }
}
