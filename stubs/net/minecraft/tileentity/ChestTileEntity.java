// Stand-in for Minecraft 1.15.2's ChestTileEntity: 27 slots, saved under "Items".
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestTileEntity extends TileEntity implements IInventory {
    private final Inventory items = new Inventory(27);

    public ChestTileEntity() {
        super(TileEntityType.field_200743_g);
    }

    public int getSizeInventory() { return items.getSizeInventory(); }

    public ItemStack func_70301_a(int index) { return items.func_70301_a(index); }

    public void func_70299_a(int index, ItemStack stack) {
        items.func_70299_a(index, stack);
    }

    /**
     * Saves only the items, where Minecraft also saves any custom name or loot table and stores
     * Slot and Count as bytes.
     */
    @Override
    protected void write(CompoundNBT nbt) {
        List<CompoundNBT> list = new ArrayList<>();
        for (int i = 0; i < getSizeInventory(); i++) {
            ItemStack stack = func_70301_a(i);
            if (!stack.func_190926_b()) {
                CompoundNBT slot = new CompoundNBT();
                slot.func_218657_a("Slot", i);
                slot.func_218657_a("id", stack.func_77973_b().getRegistryName().toString());
                slot.func_218657_a("Count", stack.func_190916_E());
                slot.func_218657_a("tag", stack.getTag() == null ? null : stack.getTag().copy());
                list.add(slot);
            }
        }
        nbt.func_218657_a("Items", list);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void read(CompoundNBT nbt) {
        // Reads no custom name or loot table, unlike Minecraft.
        func_174888_l();
        for (CompoundNBT slot : (List<CompoundNBT>) nbt.get("Items")) {
            ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(slot.func_74779_i("id"))), slot.getInt("Count"));
            stack.func_77982_d((CompoundNBT) slot.get("tag"));
            func_70299_a(slot.getInt("Slot"), stack);
        }
    }
}
