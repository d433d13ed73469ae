/*
 * A lamp whose LIT property toggles on each right-click and drives its light level. It is placed
 * unlit, the server flips LIT and stores the new state, and the light query reads LIT back to give
 * 12 when lit and 0 when not.
 */
package com.evberio.daysofmodding.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class LampBlock extends Block {

    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

    public LampBlock(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
                                           Hand handIn, BlockRayTraceResult hit) {

        if (worldIn.field_72995_K){
            return ActionResultType.SUCCESS;
        }

        if (!worldIn.field_72995_K) {
            // Cycling a boolean property flips it, so repeated clicks alternate between on and
            // off.
            worldIn.func_180501_a(pos, state.func_177231_a(LIT), 3);
        }

        return ActionResultType.SUCCESS;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(LIT, false);
    }

    @Override
    public int func_149750_m(BlockState state) {
        return state.func_177229_b(LIT) ? 12 : 0;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT);
    }
}
