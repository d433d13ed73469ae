// Stand-in for Minecraft 1.15.2's BlockRayTraceResult: the block and the face a trace hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    public final boolean miss;

    public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean miss) {
        super(hitVec);
        this.face = face;
        this.pos = pos;
        // Minecraft reads this flag as inside; only createMiss makes a miss.
        this.miss = miss;
    }

    public Direction func_216354_b() { return face; }

    public BlockPos getPos() { return pos; }
}
