// Stand-in for Minecraft 1.15.2's BlockItemUseContext: where and facing which way a block is placed.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) {
        super(context.player, context.hand, context.hit);
    }

    /** The block goes against the clicked face. */
    public BlockPos getPlacePos() { return func_195995_a().offset(getFace(), 1); }

    public Direction func_195992_f() { return Direction.fromAngle(func_195999_j().field_70177_z); }
}
