// Stand-in for Minecraft 1.15.2's SSetSlotPacket: sets one slot of a window on the client.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;

public class SSetSlotPacket {
    public final int windowId;
    public final int slot;
    public final ItemStack item;

    public SSetSlotPacket(int windowId, int slot, ItemStack item) {
        this.windowId = windowId;
        this.slot = slot;
        this.item = item.func_77946_l();
    }
}
