// Stand-in for Minecraft 1.15.2's PacketBuffer: reads back what was written, in order; a read of the wrong kind fails.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final Deque<Object> written = new ArrayDeque<>();

    private <T> T read(Class<T> kind) {
        // Reading empty throws NoSuchElementException; Minecraft's buffer throws
        // IndexOutOfBoundsException.
        return kind.cast(written.removeFirst());
    }

    public void writeBlockPos(BlockPos pos) {
        written.addLast(pos);
    }

    public BlockPos func_179259_c() { return read(BlockPos.class); }

    public void writeVarInt(int value) {
        written.addLast(value);
    }

    public int readVarInt() { return read(Integer.class); }

    public PacketBuffer func_150788_a(ItemStack stack) {
        written.addLast(stack.func_77946_l());
        return this;
    }

    public ItemStack func_150791_c() { return read(ItemStack.class); }
}
