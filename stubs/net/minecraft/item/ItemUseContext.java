// Stand-in for Minecraft 1.15.2's ItemUseContext: a player using the held item on a block's face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    protected final PlayerEntity player;
    protected final Hand hand;
    protected final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public World func_195991_k() { return player.field_70170_p; }

    public BlockPos func_195995_a() { return hit.getPos(); }

    public Direction getFace() { return hit.func_216354_b(); }

    public PlayerEntity func_195999_j() { return player; }

    public ItemStack func_195996_i() { return player.func_184586_b(hand); }
}
