// Stand-in for Minecraft 1.15.2's RayTraceResult: where a trace ended.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    public final Vec3d hitVec;

    protected RayTraceResult(Vec3d hitVec) {
        this.hitVec = hitVec;
    }
}
