// Stand-in for Minecraft 1.15.2's TileEntity (with Forge's serializeNBT/deserializeNBT): data kept at a block.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    private final TileEntityType<?> type;
    public World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public BlockPos getPos() { return field_174879_c; }

    public void func_174878_a(BlockPos pos) {
        field_174879_c = pos;
    }

    /**
     * Looks the state up in the world on each call, where Minecraft caches it until the block info
     * is refreshed.
     */
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    protected void write(CompoundNBT nbt) {
    }

    protected void read(CompoundNBT nbt) {
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("id", type.getRegistryName().toString());
        nbt.func_218657_a("x", field_174879_c.func_177958_n());
        nbt.func_218657_a("y", field_174879_c.func_177956_o());
        nbt.func_218657_a("z", field_174879_c.func_177952_p());
        write(nbt);
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        field_174879_c = new BlockPos(nbt.getInt("x"), nbt.getInt("y"), nbt.getInt("z"));
        read(nbt);
    }
}
