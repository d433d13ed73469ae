// Stand-in for Minecraft 1.15.2's BlockPos: integer block coordinates.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos offset(Direction d, int n) {
        return new BlockPos(x + d.x * n, y + d.y * n, z + d.z * n);
    }

    public BlockPos func_177981_b(int n) { return offset(Direction.UP, n); }

    public BlockPos func_177979_c(int n) { return offset(Direction.DOWN, n); }

    public BlockPos func_177964_d(int n) { return offset(Direction.NORTH, n); }

    public BlockPos func_177970_e(int n) { return offset(Direction.SOUTH, n); }

    public BlockPos func_177965_g(int n) { return offset(Direction.EAST, n); }

    public BlockPos func_177985_f(int n) { return offset(Direction.WEST, n); }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() { return (y * 31 + z) * 31 + x; }

    @Override
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
