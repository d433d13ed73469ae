/*
 * Drives the mod's boombox, lamp and redstone timer through one shared world and one player.
 * place() sets each block on a fresh log with the player facing north. TestGame.click performs a
 * right click, and its boolean marks sneaking. The tests then read back block state properties,
 * the player's last chat message, the world's recorded events and redstone output. Nothing is
 * reset between tests, so each block gets its own x and counts are taken as differences.
 */
package com.evberio.daysofmodding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evberio.daysofmodding.block.BoomBoxBlock;
import com.evberio.daysofmodding.block.LampBlock;
import com.evberio.daysofmodding.block.RedstoneTimer;
import com.evberio.daysofmodding.registry.RegistryHandler;


import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlocksTest {
    private static World world;
    private static ServerPlayerEntity player;
    /**
     * Grows by 4 before every placement, so the first block sits on a log at x 4 and each later
     * one 4 further along x, clear of the others.
     */
    private static int x;

    @BeforeClass
    public static void load() throws Exception {
        world = TestGame.load(null, null);
        player = TestGame.player(world, 0.5, 65, 0.5);
    }

    /** Places the block item on top of a log, with the player facing north; returns where it went. */
    private static BlockPos place(Item item) {
        BlockPos below = new BlockPos(x += 4, 64, 0);
        world.func_175656_a(below, RegistryHandler.AXE_LOG.get().func_176223_P());
        // A yaw of 180 faces the player north; the boombox placed this way faces SOUTH, towards
        // the player.
        player.field_70177_z = 180;
        TestGame.hold(player, item, 1);
        TestGame.use(player, below, Direction.UP);
        return below.func_177981_b(1);
    }

    private static int[] lastEvent() {
        // Keeps only the type at index 0 and the data at index 4 of the newest event, e.g. {1010,
        // 0} when playback stops or {1010, item id} when a disc starts.
        int[] event = world.events.get(world.events.size() - 1);
        return new int[]{event[0], event[4]};
    }

    private static String disc(int index) {
        // The expected status text is built from the name reported by the disc at that index in
        // the list, plus .desc.
        return "\u00a7bCurrent Selected Song: \u00a7b" + BoomBoxBlock.MusicDiscs.get(index).func_77658_a() + ".desc";
    }

    @Test
    public void theBoomboxSelectsPlaysAndStopsDiscs() {
        BlockPos pos = place(RegistryHandler.BOOMBOX_ITEM.get());
        BlockState state = world.func_180495_p(pos);
        assertEquals(Direction.SOUTH, state.func_177229_b(BoomBoxBlock.FACING));
        assertTrue(state.func_177229_b(BoomBoxBlock.PAUSED));
        assertEquals(0, (int) state.func_177229_b(BoomBoxBlock.SONG));

        // A sneaking click on the top steps the song from 0 to 1. Because the boombox is still
        // paused, the event it sends carries data 0.
        TestGame.click(world, player, pos, Direction.UP, true);
        assertEquals(1, (int) world.func_180495_p(pos).func_177229_b(BoomBoxBlock.SONG));
        assertArrayEquals(new int[]{1010, 0}, lastEvent());
        assertEquals(disc(1), TestGame.lastMessage(player));

        // A sneaking click on the south face, the front, starts the selected disc: the event
        // carries that disc's item id and PAUSED turns false.
        TestGame.click(world, player, pos, Direction.SOUTH, true);
        assertArrayEquals(new int[]{1010, Item.func_150891_b(Items.field_196156_dS)}, lastEvent());
        assertFalse(world.func_180495_p(pos).func_177229_b(BoomBoxBlock.PAUSED));
        // A plain click on the front changes nothing and only repeats the current song message.
        TestGame.click(world, player, pos, Direction.SOUTH, false);
        assertEquals(disc(1), TestGame.lastMessage(player));

        // A plain click on top steps back to 0, which also pauses and sends the stop event.
        TestGame.click(world, player, pos, Direction.UP, false);
        assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(BoomBoxBlock.SONG));
        assertTrue(world.func_180495_p(pos).func_177229_b(BoomBoxBlock.PAUSED));
        assertArrayEquals(new int[]{1010, 0}, lastEvent());
        assertEquals(disc(0), TestGame.lastMessage(player));

        // Two sneaking front clicks turn play on and then off again, ending paused with a stop
        // event.
        TestGame.click(world, player, pos, Direction.SOUTH, true);
        TestGame.click(world, player, pos, Direction.SOUTH, true);
        assertArrayEquals(new int[]{1010, 0}, lastEvent());
        assertTrue(world.func_180495_p(pos).func_177229_b(BoomBoxBlock.PAUSED));
    }

    @Test
    public void theBoomboxStopsAtBothEndsAndIgnoresOtherFacesAndTheClient() {
        BlockPos pos = place(RegistryHandler.BOOMBOX_ITEM.get());
        BlockState first = world.func_180495_p(pos);
        // Counts events now so the later checks can prove none of the following clicks added any.
        int events = world.events.size();
        // Stepping back from song 0 is refused with a message and leaves the state as it was.
        TestGame.click(world, player, pos, Direction.UP, false);
        assertEquals("\u00a7cYou can not go back anymore! Go forward by shift right clicking!", TestGame.lastMessage(player));
        int messages = player.messages.size();
        // Sneaking clicks on the north, east and bottom faces hit neither the top nor the front,
        // and are expected to do nothing.
        for (Direction face : new Direction[]{Direction.NORTH, Direction.EAST, Direction.DOWN}) {
            TestGame.click(world, player, pos, face, true);
        }
        // The client-side world gets the same state and a sneaking top click. The checks below
        // require the very same state object on both sides and unchanged message and event counts.
        World client = Minecraft.func_71410_x().field_71441_e;
        client.func_175656_a(pos, first);
        TestGame.click(client, player, pos, Direction.UP, true);
        assertSame(first, world.func_180495_p(pos));
        assertSame(first, client.func_180495_p(pos));
        assertEquals(messages, player.messages.size());
        assertEquals(events, world.events.size());

        // At song 11 a forward step is refused with its own message, keeps the index and sends no
        // event.
        world.func_175656_a(pos, first.func_206870_a(BoomBoxBlock.SONG, 11));
        TestGame.click(world, player, pos, Direction.UP, true);
        assertEquals(11, (int) world.func_180495_p(pos).func_177229_b(BoomBoxBlock.SONG));
        assertEquals("\u00a7cYou can not go forward anymore! Go back with just right click!", TestGame.lastMessage(player));
        assertEquals(events, world.events.size());

        // Replacing the boombox with a lamp must also send event 1010 with data 0.
        world.func_175656_a(pos, RegistryHandler.LAMP.get().func_176223_P());
        assertArrayEquals(new int[]{1010, 0}, lastEvent());
    }

    @Test
    public void theBoomboxShapeFollowsItsFacing() {
        Block boombox = RegistryHandler.BOOMBOX.get();
        // Shape queries pass null for position and context, and the default state counts as north.
        // East gives a box from 3/16 on x out to the full side on z; north gives one from 5/16 on
        // z out to the full side on x.
        AxisAlignedBB east = boombox.func_220053_a(boombox.func_176223_P().func_206870_a(BoomBoxBlock.FACING, Direction.EAST), world, null, null).box;
        AxisAlignedBB north = boombox.func_220053_a(boombox.func_176223_P(), world, null, null).box;
        assertEquals(3 / 16D, east.minX, 1e-9);
        assertEquals(1, east.maxZ, 1e-9);
        assertEquals(5 / 16D, north.minZ, 1e-9);
        assertEquals(1, north.maxX, 1e-9);
    }

    @Test
    public void theBoomboxTooltipShowsMoreWithShift() {
        // With Shift the tooltip has two lines, the second being the usage hint; without it there
        // is a single hint line, checked through the list's toString.
        assertEquals(2, TestGame.tooltip(RegistryHandler.BOOMBOX_ITEM.get(), true).size());
        assertEquals("\u00a76Sneak and right click the front to play or stop.", TestGame.tooltip(RegistryHandler.BOOMBOX_ITEM.get(), true).get(1));
        assertEquals("[\u00a7eHold Shift for more information.]", TestGame.tooltip(RegistryHandler.BOOMBOX_ITEM.get(), false).toString());
    }

    @Test
    public void theLampTogglesItsLight() {
        BlockPos pos = place(RegistryHandler.LAMP_ITEM.get());
        Block lamp = RegistryHandler.LAMP.get();
        assertFalse(world.func_180495_p(pos).func_177229_b(LampBlock.LIT));
        // Light follows LIT: level 0 while off and 12 once lit.
        assertEquals(0, lamp.func_149750_m(world.func_180495_p(pos)));
        // A plain click on the north face lights the lamp and a sneaking click on top turns it
        // off; in these two cases neither the face nor sneaking matters.
        TestGame.click(world, player, pos, Direction.NORTH, false);
        assertTrue(world.func_180495_p(pos).func_177229_b(LampBlock.LIT));
        assertEquals(12, lamp.func_149750_m(world.func_180495_p(pos)));
        TestGame.click(world, player, pos, Direction.UP, true);
        assertFalse(world.func_180495_p(pos).func_177229_b(LampBlock.LIT));
    }

    @Test
    public void theTimerStepsItsSpeedAndWrapsAfterTen() {
        BlockPos pos = place(RegistryHandler.REDSTONE_TIMER_ITEM.get());
        // The placed timer starts at 1s. A sneaking click steps it to 2 and reports the update,
        // while a plain click only reports the current speed.
        TestGame.click(world, player, pos, Direction.UP, true);
        assertEquals("\u00a7bUpdate Timer Speed To: 2s", TestGame.lastMessage(player));
        TestGame.click(world, player, pos, Direction.UP, false);
        assertEquals("\u00a7bCurrent Timer Speed: 2s", TestGame.lastMessage(player));
        // Forcing TIME to 10 shows the wrap: the next step goes to 1, not 11.
        world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(RedstoneTimer.TIME, 10));
        TestGame.click(world, player, pos, Direction.UP, true);
        assertEquals(1, (int) world.func_180495_p(pos).func_177229_b(RedstoneTimer.TIME));
        assertEquals("\u00a7bUpdate Timer Speed To: 1s", TestGame.lastMessage(player));
    }

    @Test
    public void theTimerPulsesForTenTicksEveryTimeSeconds() {
        BlockPos pos = place(RegistryHandler.REDSTONE_TIMER_ITEM.get());
        // A 2s timer is a power source. The loop samples its power on the west side, 15 or 0
        // divided down to 1 or 0, after the ticks ending in 9 and 0 up to game time 100, which
        // gives 20 samples. Index 7 is tick 40 and index 8 tick 49, both on; tick 50 is off, and
        // the pair recurs at 80 and 89.
        world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(RedstoneTimer.TIME, 2));
        Block timer = RegistryHandler.REDSTONE_TIMER.get();
        assertTrue(timer.func_149744_f(world.func_180495_p(pos)));
        StringBuilder power = new StringBuilder();
        while (world.func_82737_E() < 100) {
            world.tick();
            if (world.func_82737_E() % 10 == 0 || world.func_82737_E() % 10 == 9) {
                power.append(timer.func_180656_a(world.func_180495_p(pos), world, pos, Direction.WEST) / 15);
            }
        }
        // ticks 9, 10, 19, 20, ...: on from each multiple of 40 until the next multiple of 10
        assertEquals("00000001100000011000", power.toString());
    }
}
