// Stand-in for Minecraft 1.15.2's ChestBlock: holds a chest tile entity and drops its items when broken.
package net.minecraft.block;

import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * This chest has no facing, type or waterlogged property and never pairs into a double chest,
 * unlike vanilla's.
 */
public class ChestBlock extends Block {
    public ChestBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new ChestTileEntity(); }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        TileEntity tile = worldIn.func_175625_s(pos);
        if (state.func_177230_c() != newState.func_177230_c() && tile instanceof ChestTileEntity) {
            for (int i = 0; i < ((ChestTileEntity) tile).getSizeInventory(); i++) {
                func_180635_a(worldIn, pos, ((ChestTileEntity) tile).func_70301_a(i));
            }
        }
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
}
