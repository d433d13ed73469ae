// Stand-in for Minecraft 1.15.2's Container: slots, merging stacks into slot ranges, and the reach check.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.world.World;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    private final ContainerType<?> containerType;

    protected Container(ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> getType() { return containerType; }

    protected Slot func_75146_a(Slot slot) {
        slot.slotNumber = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    /**
     * Empty here; vanilla sends the changed slots on to listening players.
     */
    public void func_75130_a(IInventory inventory) {
    }

    /**
     * Vanilla also drops the stack held on the mouse; this stub does nothing.
     */
    public void func_75134_a(PlayerEntity player) {
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /**
     * Always empty here; vanilla's base returns the stack of the slot.
     */
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    public boolean func_94530_a(ItemStack stack, Slot slot) { return true; }

    /**
     * Moves the stack into the slots from start to end (exclusive): first onto stacks of the same item,
     * then into the first empty slot that takes it. Returns whether any of it moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack held = slot.func_75211_c();
                if (pass == 0 && ItemStack.canStack(held, stack)) {
                    int count = Math.min(stack.func_190916_E(), Math.min(slot.getSlotStackLimit(), held.getMaxStackSize()) - held.func_190916_E());
                    if (count > 0) {
                        held.grow(count);
                        stack.func_190918_g(count);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && held.func_190926_b() && slot.isItemValid(stack)) {
                    // This stub keeps filling further empty slots with the rest; vanilla stops
                    // after the first.
                    slot.func_75215_d(stack.split(Math.min(stack.func_190916_E(), slot.getSlotStackLimit())));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /** Gives every stack of the inventory back to the player; what does not fit drops at the player's feet. */
    protected static void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
        // Vanilla drops everything instead when the player is dead or disconnected; here the
        // inventory is always tried first.
        for (int i = 0; i < inventory.getSizeInventory(); i++) {
            ItemStack stack = inventory.removeStackFromSlot(i);
            player.field_71071_by.add(stack);
            if (!stack.func_190926_b()) {
                world.addEntity(new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), stack));
            }
        }
    }

    protected static boolean func_216963_a(IWorldPosCallable callable, PlayerEntity player, Block block) {
        return callable.apply((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && Math.pow(player.func_226277_ct_() - pos.func_177958_n() - 0.5, 2) + Math.pow(player.func_226278_cu_() - pos.func_177956_o() - 0.5, 2)
                + Math.pow(player.func_226281_cx_() - pos.func_177952_p() - 0.5, 2) <= 64.0D, true);
    }
}
