/*
 * A table block that opens a HunterTableContainer screen for the clicked position. The click
 * handler gets the container provider from the block state, which leads to the provider method
 * here. On the server it passes that provider to Forge's NetworkHooks along with the position, so
 * the client opens the matching screen.
 */
package com.evberio.daysofmodding.block;

import com.evberio.daysofmodding.inventory.HunterTableContainer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class HunterTable extends TableBlock {
   
    private static final ITextComponent text = new TranslationTextComponent("container.crafting");
    
    public HunterTable(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Screens are opened only on the server, and the cast to ServerPlayerEntity relies on
        // that.
        if (!worldIn.field_72995_K){
            INamedContainerProvider blockEntity = state.func_215699_b(worldIn, pos);
            if(blockEntity != null){
                NetworkHooks.openGui((ServerPlayerEntity) player, blockEntity, pos);
            }

        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        // Each opening builds a fresh container bound to this world and position, titled with the
        // crafting table's translation key.
        return new SimpleNamedContainerProvider(((id, inv, player) -> new HunterTableContainer(id, inv, worldIn, pos)), text);
    }

}
