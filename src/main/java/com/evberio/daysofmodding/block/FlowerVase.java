/*
 * A vase block that counts uses of one item in BONEMEAL and drops a random flower above itself on
 * every second use, when a config switch allows it. The drop comes either from the static Flowers
 * list or, when TagOnly is set, from a random item tag in tags. Flowers starts empty, and no
 * flower drops from it while it stays empty.
 */
package com.evberio.daysofmodding.block;

import com.evberio.daysofmodding.config.Config;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;

public class FlowerVase extends Block {


    public static final ArrayList<Item> Flowers = new ArrayList<>();
    public static boolean TagOnly = false;
    public static final ArrayList<ResourceLocation> tags = new ArrayList<>();

    /**
     * Uses since the last drop; it reaches 2 only briefly before the reset below.
     */
    public static final IntegerProperty BONEMEAL = IntegerProperty.func_177719_a("bonemeal", 0, 2);

    private static final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 13.0D, 15.0D
    );

    public FlowerVase(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
                                           PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        if (worldIn.field_72995_K){
            return ActionResultType.SUCCESS;
        }

        if (!worldIn.field_72995_K) {

            ItemStack stack = player.func_184586_b(handIn);

            if (stack.func_77973_b().equals(Items.field_196106_bc)&& Config.FLOWER_VASE_GENERATION.get()) {

                // Creative players keep the item.
                if (!player.func_184812_l_()) {
                    stack.func_190918_g(1);
                }

                worldIn.func_180501_a(pos, state.func_206870_a(BONEMEAL, state.func_177229_b(BONEMEAL) + 1), 3);


                // state is still the old one, so this tests the value just written: from 1 the
                // count becomes 2 and a drop follows, and from 0 it becomes 1 with no drop.
                if (state.func_177229_b(BONEMEAL) + 1 == 2) {

                    if (TagOnly) {
                        // Picks a tag at random, then a random member of it; a missing or empty
                        // tag gives no drop.
                        ResourceLocation tag = tags.get(worldIn.field_73012_v.nextInt(tags.size()));
                        if (ItemTags.func_199903_a().func_199910_a(tag) != null) {
                            if (ItemTags.func_199903_a().func_199910_a(tag).func_199885_a().size() > 0) {
                                func_180635_a(worldIn, pos.func_177981_b(1), new ItemStack(ItemTags.func_199903_a().func_199910_a(tag).func_205596_a(worldIn.field_73012_v)));
                            }
                        }
                    } else {
                        LogManager.getLogger().info("FLOWERS");
                        LogManager.getLogger().info(Flowers.size());

                        if (Flowers.size() > 0) {
                            // Spawned as an item one block above the vase.
                            func_180635_a(worldIn, pos.func_177981_b(1), new ItemStack(Flowers.get(worldIn.field_73012_v.nextInt(Flowers.size()))));
                        }
                    }
                    // Resets the counter, overwriting the 2 stored just above.
                    worldIn.func_180501_a(pos, state.func_206870_a(BONEMEAL, 0), 3);
                }
            }
            }
            return ActionResultType.SUCCESS;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(BONEMEAL);
        }

        public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
            return SHAPE;
        }
    }
