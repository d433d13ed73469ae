// Stand-in for Minecraft 1.15.2's World: blocks, tile entities, entities and time, on the server or the client side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    /** Each playEvent as {type, x, y, z, data}, and each particle as {type, x, y, z}. */
    public final List<int[]> events = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>();
    private long gameTime;

    public World(MinecraftServer server, boolean remote) {
        this.server = server;
        this.field_72995_K = remote;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * The flags are ignored: this stub sends no block updates or neighbour notifications and never
     * calls onBlockAdded on the new state, unlike Minecraft, and it makes a tile entity only when
     * none is already at the position.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        blocks.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (state.func_177230_c().hasTileEntity(state) && func_175625_s(pos) == null) {
            TileEntity tile = state.func_177230_c().createTileEntity(state, this);
            tile.field_145850_b = this;
            tile.func_174878_a(pos);
            tileEntities.put(pos, tile);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175713_t(BlockPos pos) {
        tileEntities.remove(pos);
    }

    /**
     * Only records the event in events, whereas Minecraft sends it on to nearby clients.
     */
    public void func_217379_c(int type, BlockPos pos, int data) {
        events.add(new int[]{type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data});
    }

    /**
     * Keeps only the type and position; the speeds are dropped.
     */
    public void func_195594_a(BasicParticleType type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Object[]{type, x, y, z});
    }

    public long func_82737_E() { return gameTime; }

    public int func_217301_I() { return 256; }

    public MinecraftServer func_73046_m() { return server; }

    public RecipeManager func_199532_z() { return server.func_199529_aN(); }

    public void addEntity(Entity entity) {
        entity.field_70170_p = this;
        entities.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
    }

    /**
     * An entity counts when its position point lies in the box, whereas Minecraft tests whether
     * the entity's bounding box intersects it.
     */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))
                .map(type::cast).collect(Collectors.toList());
    }

    public PlayerEntity func_217371_b(UUID id) {
        return (PlayerEntity) entities.stream().filter(e -> e instanceof PlayerEntity && e.getUniqueID().equals(id)).findFirst().orElse(null);
    }

    /** Advances game time by one tick, ticks every tickable tile entity, then each player's worn armour. */
    public void tick() {
        gameTime++;
        for (TileEntity tile : new ArrayList<>(tileEntities.values())) {
            if (tile instanceof ITickableTileEntity && tileEntities.get(tile.getPos()) == tile) {
                ((ITickableTileEntity) tile).func_73660_a();
            }
        }
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity instanceof PlayerEntity) {
                for (ItemStack armor : ((PlayerEntity) entity).func_184193_aE()) {
                    if (!armor.func_190926_b()) {
                        armor.func_77973_b().onArmorTick(armor, this, (PlayerEntity) entity);
                    }
                }
            }
        }
    }

    /** The first block that is not air along the segment, and the face the segment enters it by. */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vec3d start = context.start, end = context.end;
        BlockPos last = new BlockPos(start.x, start.y, start.z);
        // Samples the segment at a thousand points per block and treats every non-air block as a
        // full cube, ignoring the context's block and fluid modes, whereas Minecraft steps across
        // block boundaries and tests each block's shape.
        int steps = (int) Math.ceil(Math.sqrt(Math.pow(end.x - start.x, 2) + Math.pow(end.y - start.y, 2) + Math.pow(end.z - start.z, 2)) * 1000);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            Vec3d point = new Vec3d(start.x + (end.x - start.x) * t, start.y + (end.y - start.y) * t, start.z + (end.z - start.z) * t);
            BlockPos pos = new BlockPos(point.x, point.y, point.z);
            if (!pos.equals(last) && !func_180495_p(pos).func_196958_f()) {
                for (Direction face : Direction.values()) {
                    if (pos.offset(face, 1).equals(last)) {
                        return new BlockRayTraceResult(point, face, pos, false);
                    }
                }
            }
            last = pos;
        }
        return new BlockRayTraceResult(end, null, last, true);
    }
}
