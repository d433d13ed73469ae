/*
 * Lets a player lift a chest, together with its tile data, into the item and set it down somewhere
 * else. When used on a block while the stack carries no "chest" tag, a chest's tile is serialized
 * into the stack and the chest is cleared from the world. When a chest is carried, the face hit by
 * a separate look ray selects the neighbouring position. If the state there passes func_196958_f,
 * the stored block is rebuilt from its saved id and data. The tag is then removed and a cooldown
 * starts.
 */
package com.evberio.daysofmodding.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestTransporter extends Item {

    public ChestTransporter() {
        super(new Properties().func_200916_a(ItemGroup.field_78040_i));
    }

    /**
     * This override only forwards to the parent, so the chest behaviour lives entirely in the
     * ItemUseContext method below.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * Both branches end by returning the parent's result, so the return value does not show
     * whether a pick-up or placement happened.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        PlayerEntity player = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        // Clicking a chest picks it up only while the stack holds none; a carried chest is placed
        // against the clicked face instead.
        if(world.func_175625_s(pos) instanceof ChestTileEntity && stack.func_179543_a("chest") == null) {
            CompoundNBT nbt = new CompoundNBT();
            // The tile data is nested under the "chest" key, which is the same key both branches
            // test to tell whether a chest is being carried.
            nbt.func_218657_a("chest", world.func_175625_s(pos).serializeNBT());
            stack.func_77982_d(nbt);
            // The tile is removed before the block change; its data already lives in the stack.
            world.func_175713_t(pos);
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            world.func_180495_p(pos).func_196946_a(world, pos, 3);
        } else {
            if(stack.func_179543_a("chest") != null) {
                // A fresh ray trace is used to learn which face was hit, since only the block
                // position is taken from the context.
                // The cast assumes the ray hit a block.
                BlockRayTraceResult blockRayTrace = (BlockRayTraceResult) rayTrace(world, player, RayTraceContext.FluidMode.NONE);
                Direction facing = blockRayTrace.func_216354_b();
                // All six Direction values have a case, so each hit face sets newpos.
                BlockPos newpos = null;
                // The position is picked according to the hit face. For example, a hit on the UP
                // face selects the block one above the clicked one, so the chest lands against the
                // face the player looked at.
                switch (facing) {
                    case UP: {
                        newpos = pos.func_177981_b(1);
                        break;
                    }
                    case DOWN: {
                        newpos = pos.func_177979_c(1);
                        break;
                    }

                    case EAST: {
                        newpos = pos.func_177965_g(1);
                        break;
                    }
                    case WEST: {
                        newpos = pos.func_177985_f(1);
                        break;
                    }

                    case NORTH: {
                        newpos = pos.func_177964_d(1);
                        break;
                    }
                    case SOUTH: {
                        newpos = pos.func_177970_e(1);
                        break;
                    }
                }
                if(world.func_180495_p(newpos).func_196958_f()) {
                    // The "id" stored in the serialized tile data is looked up as a block id, so
                    // placement depends on the tile and its block sharing one registry name.
                    Block chestBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(stack.func_179543_a("chest").func_74779_i("id")));
                    // The block registry gives air for an id it does not hold.
                    if(chestBlock != Blocks.field_150350_a) {
                        world.func_175656_a(newpos, chestBlock.func_176223_P());
                        // The data is loaded into the tile created by placing the block, and the
                        // tile is then given newpos because the saved data still carries the
                        // coordinates it was picked up from.
                        world.func_175625_s(newpos).deserializeNBT(stack.func_179543_a("chest"));
                        world.func_175625_s(newpos).func_174878_a(newpos);
                        // Removing the key lets the next use pick up a chest again.
                        stack.func_196083_e("chest");
                        // The 100-tick cooldown starts only after a successful placement.
                        player.func_184811_cZ().func_185145_a(this, 100);
                    }
                }
            }
        }
        return super.func_195939_a(context);
    }

    /**
     * Builds a ray that starts at the point given by func_174824_e(1.0F) and follows the player's
     * yaw and pitch out to the REACH_DISTANCE attribute. It traces that ray against block outlines
     * using the given fluid mode. Example: yaw 0 and pitch 0 give yawSin 0, yawCos -1 and
     * horizontalScale -1, so the direction is (0, 0, 1), straight along +Z.
     */
    public static RayTraceResult rayTrace(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        float pitch = player.field_70125_A;
        float yaw = player.field_70177_z;
        Vec3d start = player.func_174824_e(1.0F);
        float yawCos = MathHelper.func_76134_b(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float yawSin = MathHelper.func_76126_a(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        // Pitch shrinks the horizontal part of the direction. Looking straight down (pitch 90)
        // gives horizontalScale -cos(-90°) = 0 and lookY sin(-90°) = -1, a ray pointing straight
        // down.
        float horizontalScale = -MathHelper.func_76134_b(-pitch * ((float)Math.PI / 180F));
        float lookY = MathHelper.func_76126_a(-pitch * ((float)Math.PI / 180F));
        float lookX = yawSin * horizontalScale;
        float lookZ = yawCos * horizontalScale;
        double reach = player.func_110148_a(PlayerEntity.REACH_DISTANCE).func_111126_e();
        Vec3d end = start.func_72441_c(lookX * reach, lookY * reach, lookZ * reach);
        return worldIn.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.OUTLINE, fluidMode, player));
    }
}
