// Stand-in for Minecraft 1.15.2's Entity: a position, a look direction and a world.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public float field_70125_A;
    public float field_70177_z;
    private double x, y, z;
    private final UUID uniqueID = UUID.randomUUID();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public BlockPos func_180425_c() { return new BlockPos(x, y, z); }

    /**
     * Always 0 in this stub, so func_174824_e gives the feet; vanilla derives it from size and
     * pose.
     */
    public float getEyeHeight() { return 0; }

    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(x, y + getEyeHeight(), z); }

    public UUID getUniqueID() { return uniqueID; }
}
