/*
 * A directional boom box that plays a record from a fixed list at its position. The block state
 * holds the facing, the selected index into MusicDiscs and a paused flag. Right-clicks on the top
 * face move the index through cycleSong, and clicks on the front face toggle playback or report
 * the selection. Playback is started and stopped with world event 1010, and each change of song or
 * paused flag is written back as a new block state.
 */
package com.evberio.daysofmodding.block;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BoomBoxBlock extends Block {

    /**
     * Each box is 8 pixels tall and 8 pixels deep along the facing axis, full width on the other
     * axis; east and west sit on different sides of the block, as do north and south.
     */
    private static final VoxelShape SHAPE_EAST = Block.func_208617_a(3.0D, 0.0D, 0.0D, 11.0D, 8.0D, 16.0D);
    private static final VoxelShape SHAPE_WEST = Block.func_208617_a(5.0D, 0.0D, 0.0D, 13.0D, 8.0D, 16.0D);
    private static final VoxelShape SHAPE_SOUTH = Block.func_208617_a(0.0D, 0.0D, 3.0D, 16.0D, 8.0D, 11.0D);
    private static final VoxelShape SHAPE_NORTH = Block.func_208617_a(0.0D, 0.0D, 5.0D, 16.0D, 8.0D, 13.0D);


    /**
     * Order matters: SONG stores an index into this list, and its range is fixed from the list
     * size when the class loads, so these 12 entries give indices 0 to 11.
     */
    public static final ArrayList<Item> MusicDiscs = new ArrayList<Item>(Arrays.asList(
            Items.field_196189_ec, Items.field_196156_dS,
            Items.field_196160_dU, Items.field_196158_dT,
            Items.field_196162_dV, Items.field_196164_dW,
            Items.field_196166_dX, Items.field_196168_dY,
            Items.field_196170_dZ, Items.field_196187_ea,
            Items.field_196190_ed, Items.field_196188_eb
    ));

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty PAUSED = BooleanProperty.func_177716_a("paused");
    /**
     * The upper bound reads MusicDiscs.size(), so MusicDiscs must be initialised first, which the
     * declaration order ensures.
     */
    public static final IntegerProperty SONG =
            IntegerProperty.func_177719_a("song", 0, MusicDiscs.size() - 1);


    public BoomBoxBlock(Properties properties) {
        super(properties);
        // New boxes start paused on the first song, facing north, until placement sets the facing.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(PAUSED, true).func_206870_a(SONG, 0).func_206870_a(FACING, Direction.NORTH));


    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
                                           PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {


        // The client only reports success; all state changes, sounds and messages happen on the
        // server.
        if (worldIn.field_72995_K){
            return ActionResultType.SUCCESS;
        }

        if (!worldIn.field_72995_K){

            // The sneaking top-face test must come before the plain top-face test, or sneaking
            // clicks would step back instead of forward.
            if (player.func_225608_bj_() && hit.func_216354_b().equals(Direction.UP)){
                 cycleSong(worldIn, state, pos, true, player);

            } else if (hit.func_216354_b().equals(Direction.UP)){
                cycleSong(worldIn, state, pos, false, player);

            } else if (player.func_225608_bj_() && hit.func_216354_b().equals(state.func_177229_b(FACING))) {
                // event 1010 plays the record with the given item id; id 0 stops playback
                if (state.func_177229_b(PAUSED)){
                    // Starting playback sends the selected disc's numeric item id, then marks the
                    // box unpaused so the next sneaking front click stops it.
                    worldIn.func_217379_c(1010, pos, Item.func_150891_b(MusicDiscs.get(state.func_177229_b(SONG))));
                    worldIn.func_180501_a(pos, state.func_206870_a(PAUSED, false), 3);


                } else if (!state.func_177229_b(PAUSED)) {
                    worldIn.func_217379_c(1010, pos, 0);
                    worldIn.func_180501_a(pos, state.func_206870_a(PAUSED, true), 3);
                }
            } else if (hit.func_216354_b().equals(state.func_177229_b(FACING))){
                // A plain front click only reports the selection as a status message, using the
                // disc's translation key plus ".desc".
                player.func_146105_b(
                        new StringTextComponent("Current Selected Song: ").func_211708_a(TextFormatting.AQUA)
                                .func_150257_a(
                                        new TranslationTextComponent(MusicDiscs.get(state.func_177229_b(SONG)).func_77658_a()+".desc").func_211708_a(TextFormatting.AQUA)
                                ), true);
            }
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * Steps SONG by one in the direction given by up. At either end it only sends a red message
     * and leaves the state alone. A successful step stops any playing record and forces PAUSED to
     * true, so the new song must be started again. The message reads the old index from state,
     * hence the +1 or -1 when looking up the disc.
     */
    public void cycleSong(World world, BlockState state, BlockPos pos, Boolean up, PlayerEntity player) {
        if (up) {
            // With 12 discs the last index is 11, so at SONG 11 the forward step is refused.
            if (!(state.func_177229_b(SONG) == ( SONG.func_177700_c().size() -1))) {
                world.func_217379_c(1010, pos, 0);
                world.func_180501_a(pos, state.func_206870_a(SONG, state.func_177229_b(SONG) + 1).func_206870_a(PAUSED, true), 3);
                player.func_146105_b(
                        new StringTextComponent("Current Selected Song: ").func_211708_a(TextFormatting.AQUA)
                                .func_150257_a(
                                        new TranslationTextComponent(MusicDiscs.get(state.func_177229_b(SONG)+1).func_77658_a()+".desc").func_211708_a(TextFormatting.AQUA)
                                ), true);
            } else {
                player.func_146105_b(
                        new StringTextComponent("You can not go forward anymore! Go back with just right click!").func_211708_a(TextFormatting.RED), true);

            }
        }
        if (!up) {
            // At index 0 the backward step is refused; from index 5 it stores 4 and shows disc 4.
            if (!(state.func_177229_b(SONG) == 0)) {
                world.func_217379_c(1010, pos, 0);
                world.func_180501_a(pos, state.func_206870_a(SONG, state.func_177229_b(SONG) - 1).func_206870_a(PAUSED, true), 3);
                player.func_146105_b(
                        new StringTextComponent("Current Selected Song: ").func_211708_a(TextFormatting.AQUA)
                                .func_150257_a(
                                        new TranslationTextComponent(MusicDiscs.get(state.func_177229_b(SONG)-1).func_77658_a()+".desc").func_211708_a(TextFormatting.AQUA)
                                ), true);

            } else {
                player.func_146105_b(
                    new StringTextComponent("You can not go back anymore! Go forward by shift right clicking!").func_211708_a(TextFormatting.RED), true);
            }
        }
    }

    @Override
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        super.func_176206_d(worldIn, pos, state);
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Pausing or changing songs replaces the state with the same block and also lands here.
        // Without this check, starting playback would stop the record again at once, because the
        // play event is sent before the new state is stored.
        if (state.func_177230_c() != newState.func_177230_c()){
                worldIn.func_217379_c(1010, pos, 0);
                super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }

    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        // Uses the opposite of the placer's horizontal facing, so the front points back at them.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All three properties must be registered here for the default state and the with-calls to
        // accept them.
        builder.func_206894_a(PAUSED, SONG, FACING);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case EAST:
                return SHAPE_EAST;
            case WEST:
                return SHAPE_WEST;
            case NORTH:
                return SHAPE_NORTH;
            case SOUTH:
                return SHAPE_SOUTH;
            // FACING only holds horizontal values, so this fallback is a guard only.
            default:
                return SHAPE_NORTH;
        }
    }

}
