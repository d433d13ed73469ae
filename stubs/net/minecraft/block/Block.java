// Stand-in for Minecraft 1.15.2's Block (with Forge's tile entity hooks): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    private static final VoxelShape FULL_CUBE = func_208617_a(0, 0, 0, 16, 16, 16);
    protected final StateContainer<Block, BlockState> field_176227_L;
    public final Properties properties;
    private BlockState defaultState;

    public Block(Properties properties) {
        this.properties = properties;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.create(BlockState::new);
        defaultState = field_176227_L.func_177621_b();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }

    public final BlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(BlockState state) {
        defaultState = state;
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return FULL_CUBE;
    }

    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
    }

    /** Runs for every change of the state at a position; the tile entity goes when the block does. */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (hasTileEntity(state) && (state.func_177230_c() != newState.func_177230_c() || !newState.func_177230_c().hasTileEntity(newState))) {
            worldIn.func_175713_t(pos);
        }
    }

    public int func_149750_m(BlockState state) { return properties.lightValue; }

    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }

    public boolean func_149744_f(BlockState state) { return false; }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    @Nullable
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) { return null; }

    /**
     * Forge's default is true for a block implementing ITileEntityProvider, and createTileEntity
     * then builds its tile entity. In this stub both give false and null unless a subclass
     * overrides them.
     */
    public boolean hasTileEntity(BlockState state) { return false; }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    /** Drops the stack as an item entity at a random point near the middle of the block. */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        // Minecraft also requires the doTileDrops game rule and gives the item a pickup delay.
        // This stub checks only the client flag and an empty stack.
        if (!worldIn.field_72995_K && !stack.func_190926_b()) {
            Random rand = worldIn.field_73012_v;
            worldIn.addEntity(new ItemEntity(worldIn, pos.func_177958_n() + 0.25 + rand.nextDouble() * 0.5, pos.func_177956_o() + 0.25 + rand.nextDouble() * 0.5, pos.func_177952_p() + 0.25 + rand.nextDouble() * 0.5, stack));
        }
    }

    public static class Properties {
        public final Material material;
        public boolean blocksMovement = true;
        public boolean solid = true;
        public float hardness, resistance;
        public int lightValue;
        public SoundType soundType = SoundType.field_185851_d;
        public ToolType harvestTool;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /**
         * Minecraft's doesNotBlockMovement also clears the solid flag; this stub leaves solid
         * unchanged.
         */
        public Properties func_200942_a() {
            blocksMovement = false;
            return this;
        }

        public Properties func_200943_b(float value) {
            hardness = resistance = value;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            soundType = sound;
            return this;
        }

        public Properties func_226896_b_() {
            solid = false;
            return this;
        }

        public Properties func_200951_a(int light) {
            lightValue = light;
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            harvestTool = tool;
            return this;
        }
    }
}
