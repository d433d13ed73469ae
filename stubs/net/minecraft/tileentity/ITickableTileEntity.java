// Stand-in for Minecraft 1.15.2's ITickableTileEntity: ticked by the world every tick.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
