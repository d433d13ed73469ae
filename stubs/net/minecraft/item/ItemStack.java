// Stand-in for Minecraft 1.15.2's ItemStack: an item, a count and a tag.
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }

    public void func_190918_g(int n) {
        count -= n;
    }

    public void grow(int n) {
        count += n;
    }

    public int getMaxStackSize() { return func_77973_b().properties.maxStackSize; }

    /** Takes up to n items off this stack into a new one. */
    public ItemStack split(int n) {
        ItemStack taken = func_77946_l();
        taken.count = Math.min(n, func_190916_E());
        func_190918_g(taken.count);
        return taken;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    @Nullable
    public CompoundNBT getTag() { return tag; }

    public CompoundNBT getOrCreateTag() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public void func_77982_d(@Nullable CompoundNBT tag) {
        this.tag = tag;
    }

    @Nullable
    public CompoundNBT func_179543_a(String key) {
        return tag != null && tag.get(key) instanceof CompoundNBT ? (CompoundNBT) tag.get(key) : null;
    }

    public void func_196083_e(String key) {
        if (tag != null) {
            tag.remove(key);
            if (tag.isEmpty()) {
                tag = null;
            }
        }
    }

    /** Whether the two can be one stack: the same stackable item with the same tag. */
    public static boolean canStack(ItemStack a, ItemStack b) {
        return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && Objects.equals(a.tag, b.tag) && a.getMaxStackSize() > 1;
    }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName() + (tag == null ? "" : " " + tag); }
}
