// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = ForgeRegistries.BLOCKS.register("air", new Block(Block.Properties.func_200945_a(Material.field_151594_q)));
    /**
     * Plain block with facing; Minecraft's anvil also falls.
     */
    public static final Block field_150467_bQ = ForgeRegistries.BLOCKS.register("anvil", new Block(Block.Properties.func_200945_a(Material.field_151594_q)) {
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(HorizontalBlock.field_185512_D);
        }
    });
    public static final Block field_150486_ae = ForgeRegistries.BLOCKS.register("chest", new ChestBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
}
