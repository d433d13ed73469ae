/*
 * Gives players near the block a potion effect at intervals and removes the block after a fixed
 * age. The tick method counts ticks in ticksUsed, calls addEffectsToPlayers whenever the world
 * time is a multiple of 80, and clears the block once ticksUsed reaches 600.
 */
package com.evberio.daysofmodding.tileentity;

import com.evberio.daysofmodding.registry.RegistryHandler;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class RegenTotemTE extends TileEntity implements ITickableTileEntity {

    /**
     * Age in ticks since this entity was created; 600 (20*30) is the removal threshold.
     */
    public int ticksUsed = 0;

    public RegenTotemTE()
    {
        super(RegistryHandler.REGEN_ENTITY.get());
    }

    @Override
    public void func_73660_a() {
        ticksUsed++;
        // Keyed to the world time rather than ticksUsed, so the first effect can come anywhere
        // from 0 to 79 ticks after placement.
        if(field_145850_b.func_82737_E() % 80 == 0) {
            addEffectsToPlayers();
        }
        // The totem removes itself after 30 seconds
        if(ticksUsed >= 20*30 && !field_145850_b.field_72995_K) {
            field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
        }
    }

    private void addEffectsToPlayers()
    {
        if (!field_145850_b.field_72995_K) {
            // The box is the block cube grown 5 blocks each way, then stretched upward by
            // func_217301_I, so players high above the block are still included.
            AxisAlignedBB area = new AxisAlignedBB(field_174879_c).func_186662_g(5D).func_72321_a(0, field_145850_b.func_217301_I(), 0);
            List<PlayerEntity> players = field_145850_b.func_217357_a(PlayerEntity.class, area);
            for(PlayerEntity player : players) {
                // Duration 100 is longer than the 80-tick interval, so a player who stays in range
                // keeps the effect without gaps.
                player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 2, true, true));
            }
        }
    }
}
