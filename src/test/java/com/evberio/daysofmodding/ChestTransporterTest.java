/*
 * Tests the chest transporter in one shared world. pickUp stands a player two and a half blocks
 * south of a chest filled by chest(), uses the held transporter on the chest's north face, and
 * only then sets the look angles. The tests place the carried chest back down and check its
 * position and slot contents, the transporter's chest tag and the item cooldown. The two tests
 * work at x 0 and x 20 so their blocks never meet.
 */
package com.evberio.daysofmodding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evberio.daysofmodding.registry.RegistryHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChestTransporterTest {
    private static World world;

    @BeforeClass
    public static void load() throws Exception {
        world = TestGame.load(null, null);
    }

    private static ChestTileEntity chest(BlockPos pos, Item item) {
        world.func_175656_a(pos, Blocks.field_150486_ae.func_176223_P());
        ChestTileEntity chest = (ChestTileEntity) world.func_175625_s(pos);
        // Slot 0 always holds 5 diamonds and slot 13 three of the given item, so slot 13 tells a
        // carried chest from the one it is set on.
        chest.func_70299_a(0, new ItemStack(Items.field_151045_i, 5));
        chest.func_70299_a(13, new ItemStack(item, 3));
        return chest;
    }

    /** A player at x, z who picks up a chest there with a new transporter, then looks with the yaw and pitch given. */
    private static ServerPlayerEntity pickUp(int x, int z, float yaw, float pitch) {
        ServerPlayerEntity player = TestGame.player(world, x + 0.5, 64, z + 2.5);
        TestGame.hold(player, RegistryHandler.CHEST_TRANSPORTER.get(), 1);
        BlockPos pos = new BlockPos(x, 64, z);
        chest(pos, Items.field_151015_O);
        // This use picks the chest up; yaw and pitch are set only afterwards, so they affect
        // placing, not pickup.
        TestGame.use(player, pos, Direction.NORTH);
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
        return player;
    }

    private static void assertChestAt(BlockPos pos) {
        ChestTileEntity chest = (ChestTileEntity) world.func_175625_s(pos);
        // The tile entity's own position must match where it now stands, and both filled slots
        // must keep their counts.
        assertEquals(pos, chest.getPos());
        assertEquals("5 minecraft:diamond", chest.func_70301_a(0).toString());
        assertEquals("3 minecraft:wheat", chest.func_70301_a(13).toString());
    }

    @Test
    public void aChestAndItsItemsGoIntoTheTransporterAndOutOnTopOfAnotherChest() {
        // Pitch 90 looks straight down. After pickup the chest block and its tile entity are gone,
        // and the chest tag holds the chest's id. Only players remain as entities, so nothing was
        // dropped.
        ServerPlayerEntity player = pickUp(0, 0, 0, 90);
        ItemStack transporter = player.func_184586_b(Hand.MAIN_HAND);
        assertEquals("minecraft:chest", transporter.func_179543_a("chest").func_74779_i("id"));
        assertTrue(world.func_180495_p(new BlockPos(0, 64, 0)).func_196958_f());
        assertNull(world.func_175625_s(new BlockPos(0, 64, 0)));
        assertTrue(world.entities.stream().allMatch(e -> e instanceof ServerPlayerEntity));

        BlockPos ground = new BlockPos(0, 61, 2);
        chest(ground, Items.field_151116_aA);
        // Using the transporter on the top of a chest at y 61 sets the carried one at y 62 with
        // wheat in slot 13, while the one below keeps its leather. The tag is cleared and a 100
        // tick cooldown starts.
        TestGame.use(player, ground, Direction.UP);
        assertChestAt(ground.func_177981_b(1));
        assertEquals("3 minecraft:leather", ((ChestTileEntity) world.func_175625_s(ground)).func_70301_a(13).toString());
        assertNull(transporter.func_179543_a("chest"));
        assertEquals(100, (int) player.func_184811_cZ().cooldowns.get(RegistryHandler.CHEST_TRANSPORTER.get()));
    }

    @Test
    public void theChestGoesAgainstTheFaceLookedAtAndOnlyIntoAir() {
        // Yaw 180 faces north and pitch 0 is level.
        ServerPlayerEntity player = pickUp(20, 0, 180, 0);
        ItemStack transporter = player.func_184586_b(Hand.MAIN_HAND);
        BlockPos wall = new BlockPos(20, 65, -1);
        world.func_175656_a(wall, RegistryHandler.AXE_LOG.get().func_176223_P());
        world.func_175656_a(wall.func_177970_e(1), RegistryHandler.LAMP.get().func_176223_P());
        // The top face is clicked, yet the target is the block south of the log, on the side
        // facing the north-looking player. A lamp stands there, so nothing is placed, the tag
        // stays and no cooldown starts.
        TestGame.use(player, wall, Direction.UP);
        assertSame(RegistryHandler.LAMP.get(), world.func_180495_p(wall.func_177970_e(1)).func_177230_c());
        assertNotNull(transporter.func_179543_a("chest"));
        assertTrue(player.func_184811_cZ().cooldowns.isEmpty());

        world.func_175656_a(wall.func_177970_e(1), Blocks.field_150350_a.func_176223_P());
        // With the tag's id set to a name no block is registered under, nothing appears even in
        // air; putting minecraft:chest back lets the same use place it.
        transporter.func_179543_a("chest").func_218657_a("id", "daysofmodding:no_such_chest");
        TestGame.use(player, wall, Direction.UP);
        assertTrue(world.func_180495_p(wall.func_177970_e(1)).func_196958_f());
        transporter.func_179543_a("chest").func_218657_a("id", "minecraft:chest");
        TestGame.use(player, wall, Direction.UP);
        assertChestAt(wall.func_177970_e(1));
    }
}
