// Stand-in for Forge's DistExecutor: runs code meant for the side the game runs on.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    /** The loader plays a single-player game with its client. */
    public static Dist dist = Dist.CLIENT;

    public static void runWhenOn(Dist side, Supplier<Runnable> toRun) {
        if (side == dist) {
            toRun.get().run();
        }
    }
}
