// Stand-in for Minecraft 1.15.2's CraftingInventory: a crafting grid that tells its container of each change.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeItemHelper;

public class CraftingInventory extends Inventory {
    private final Container eventHandler;
    private final int width, height;

    public CraftingInventory(Container eventHandler, int width, int height) {
        super(width * height);
        this.eventHandler = eventHandler;
        this.width = width;
        this.height = height;
    }

    /**
     * Every change notifies the container here, removeStackFromSlot and clear too; vanilla's
     * removeStackFromSlot does not.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        super.func_70299_a(index, stack);
        eventHandler.func_75130_a(this);
    }

    public int func_174922_i() { return width; }

    public int func_174923_h() { return height; }

    public void func_194018_a(RecipeItemHelper helper) {
        for (int i = 0; i < getSizeInventory(); i++) {
            helper.accountStack(func_70301_a(i));
        }
    }
}
