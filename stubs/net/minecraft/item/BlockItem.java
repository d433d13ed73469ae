// Stand-in for Minecraft 1.15.2's BlockItem: places its block against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() { return block; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext placing = new BlockItemUseContext(context);
        World world = context.func_195991_k();
        BlockPos pos = placing.getPlacePos();
        BlockState state = block.func_196258_a(placing);
        // Only air may be filled here; Minecraft also places into replaceable blocks such as tall
        // grass, at the clicked spot itself.
        if (state == null || !world.func_180495_p(pos).func_196958_f()) {
            return ActionResultType.FAIL;
        }
        world.func_180501_a(pos, state, 11);
        if (!context.func_195999_j().func_184812_l_()) {
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }
}
