/*
 * A redstone source that emits a short full-strength pulse every TIME seconds. TIME runs from 1 to
 * 10 and is changed by sneaking right-clicks. updatePower compares the world's game time with the
 * interval and writes POWER into the block state, and the power query reads POWER back. Every
 * timer block gets a RedstoneTimerTE tile entity.
 */
package com.evberio.daysofmodding.block;

import com.evberio.daysofmodding.tileentity.RedstoneTimerTE;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class RedstoneTimer extends Block {

    public static final BooleanProperty POWER = BlockStateProperties.field_208194_u;
    public static final IntegerProperty TIME =  IntegerProperty.func_177719_a("time", 1 , 10);

    public RedstoneTimer(Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(POWER, false).func_206870_a(TIME, 1));

    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new RedstoneTimerTE();
    }

    public static void updatePower(BlockState state, World worldIn, BlockPos pos){
        // An interval is TIME * 20 ticks, since a second is 20 ticks; with TIME 3 the pulse starts
        // whenever game time is a multiple of 60.
        if (worldIn.func_82737_E() % (state.func_177229_b(TIME) * 20) == 0){
            if (state.func_177229_b(POWER).equals(false)) {
                worldIn.func_180501_a(pos, state.func_206870_a(POWER, true), 3);
            }
        }

        // This reads the state passed in, so on the tick that turns power on it still sees the
        // unpowered state and does nothing. The pulse ends on the next multiple of 10: on at tick
        // 60, off at tick 70.
        if (worldIn.func_82737_E() % 10 == 0) {
            if (state.func_177229_b(POWER).equals(true)) {
                worldIn.func_180501_a(pos, state.func_206870_a(POWER, false), 3);
            }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
                                           PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        if (worldIn.field_72995_K){
            return ActionResultType.SUCCESS;
        }

        if (player.func_225608_bj_()){
            // Sneaking raises TIME and wraps from 10 back to 1, while a plain click only reports
            // the current value.
            int newTime = state.func_177229_b(TIME) + 1;
            if (state.func_177229_b(TIME).equals(10)){
                newTime = 1;
            }
            BlockState newState = state.func_206870_a(TIME, newTime);
            worldIn.func_180501_a(pos, newState, 3);
            // Runs the power check at once with the new state, in case the current tick already
            // matches the new interval.
            updatePower(newState, worldIn, pos);
            player.func_146105_b(
                    new StringTextComponent("Update Timer Speed To: " + newTime + "s").func_211708_a(TextFormatting.AQUA), true);
        } else {
            player.func_146105_b(
                    new StringTextComponent("Current Timer Speed: " + state.func_177229_b(TIME) + "s").func_211708_a(TextFormatting.AQUA), true);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        // Gives full strength 15 on every side while POWER is set.
        return blockState.func_177229_b(POWER) ? 15 : 0;
    }

    @Override
    public boolean func_149744_f(BlockState state) {
        // Marks the block as a power source, so neighbours query the power method above.
        return true;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(POWER, TIME);
    }
}
