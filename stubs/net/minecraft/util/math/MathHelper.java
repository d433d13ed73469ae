// Stand-in for Minecraft 1.15.2's MathHelper: sine and cosine.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact; Minecraft's uses a lookup table.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }

    public static float func_76134_b(float f) { return (float) Math.cos(f); }
}
