// Stand-in for Minecraft 1.15.2's Vec3d: a point or a direction.
package net.minecraft.util.math;

public class Vec3d {
    public final double x, y, z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3d func_72441_c(double dx, double dy, double dz) {
        return new Vec3d(x + dx, y + dy, z + dz);
    }
}
