/*
 * A small totem block backed by a RegenTotemTE tile entity, which createTileEntity supplies for
 * each totem. The block itself only adds a narrow centred outline and a client-side particle
 * effect.
 */
package com.evberio.daysofmodding.block;

import com.evberio.daysofmodding.tileentity.RegenTotemTE;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RegenTotemBlock extends Block {

    /**
     * Running from 4.5 to 11.5 pixels leaves 4.5 on each side, which centres the 7-pixel-wide,
     * 10-pixel-tall column.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(4.5D, 0.0D, 4.5D, 11.5D, 10.0D, 11.5D);

    public RegenTotemBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new RegenTotemTE();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        Double randX = rand.nextDouble();
        Double randZ = rand.nextDouble();
        worldIn.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + randX, pos.func_177956_o() + 0.7, pos.func_177952_p() + randZ, 0, 0, 0);
        worldIn.func_195594_a(ParticleTypes.field_197633_z, pos.func_177958_n() + randX, pos.func_177956_o() + 0.7, pos.func_177952_p() + randZ, 0, 0, 0);


    }

}
