/*
 * Runs on each tick of this tile entity and hands its block state, level and position to
 * RedstoneTimer.updatePower, so the block class does all the work and the entity keeps no state of
 * its own.
 */
package com.evberio.daysofmodding.tileentity;

import com.evberio.daysofmodding.block.RedstoneTimer;
import com.evberio.daysofmodding.registry.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class RedstoneTimerTE extends TileEntity implements ITickableTileEntity {

    public RedstoneTimerTE()
    {
        super(RegistryHandler.REDSTONE_TIMER_ENTITY.get());
    }

    @Override
    public void func_73660_a() {
        // Skips the update when no level is attached or field_72995_K is set, so updatePower never
        // receives a null level.
        if (field_145850_b == null || field_145850_b.field_72995_K) return;

        BlockState state = func_195044_w();
        Block block = state.func_177230_c();
        // The block here may have been replaced by another block, in which case nothing is
        // updated.
        if (block instanceof RedstoneTimer) {
            RedstoneTimer.updatePower(state, field_145850_b, field_174879_c);
        }
    }
}
