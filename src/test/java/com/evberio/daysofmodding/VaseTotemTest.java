/*
 * Loads the mod with no config files and tests the flower vase, the regeneration totem item and
 * the totem block in one shared world. Each vase test calls vase(), which moves the shared x
 * counter 10 blocks on, so that its vase, player and drops stay apart from those of other tests.
 * drops returns the item entities around a position, and bonemeal returns the vase's BONEMEAL
 * state. The totem tests use fixed positions away from the vase row, and the particle test reads
 * the particles recorded by the client world.
 */
package com.evberio.daysofmodding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evberio.daysofmodding.block.FlowerVase;
import com.evberio.daysofmodding.registry.RegistryHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class VaseTotemTest {
    private static World world;
    /**
     * Last x used for a vase. It starts at 0, so the first vase sits at x 10 and the next at 20.
     */
    private static int x;

    @BeforeClass
    public static void load() throws Exception {
        world = TestGame.load(null, null);
    }

    private static BlockPos vase() {
        BlockPos pos = new BlockPos(x += 10, 64, 0);
        world.func_175656_a(pos, RegistryHandler.FLOWER_VASE.get().func_176223_P());
        return pos;
    }

    private static List<ItemEntity> drops(BlockPos pos) {
        // Grows the vase's block box by one on every side, a 3x3x3 region that includes the block
        // above the vase.
        return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos).func_186662_g(1));
    }

    private static int bonemeal(BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(FlowerVase.BONEMEAL);
    }

    @Test
    public void twoBoneMealsDropAListedFlowerAboveTheVase() {
        BlockPos pos = vase();
        ServerPlayerEntity player = TestGame.player(world, x + 0.5, 64, 2.5);
        ItemStack boneMeal = TestGame.hold(player, Items.field_196106_bc, 5);
        TestGame.click(world, player, pos, Direction.UP, false);
        // The first bone meal only raises the counter to 1 and takes one item from the stack of 5;
        // nothing drops yet.
        assertEquals(1, bonemeal(pos));
        assertEquals(4, boneMeal.func_190916_E());
        assertTrue(drops(pos).isEmpty());
        TestGame.click(world, player, pos, Direction.UP, false);
        // The second bone meal resets the counter and uses a second item (5, 4, 3). The flower
        // appears at the block position one above the vase.
        assertEquals(0, bonemeal(pos));
        assertEquals(3, boneMeal.func_190916_E());
        ItemEntity drop = drops(pos).get(0);
        assertTrue(FlowerVase.Flowers.contains(drop.getItem().func_77973_b()));
        assertEquals(pos.func_177981_b(1), drop.func_180425_c());
    }

    @Test
    public void creativeKeepsTheBoneMealAnotherItemDoesNothingAndNoFlowersDropNothing() {
        BlockPos pos = vase();
        ServerPlayerEntity player = TestGame.player(world, x + 0.5, 64, 2.5);
        // Wheat leaves the counter at 0 and the stack at 5.
        ItemStack wheat = TestGame.hold(player, Items.field_151015_O, 5);
        TestGame.click(world, player, pos, Direction.UP, false);
        assertEquals(0, bonemeal(pos));
        assertEquals(5, wheat.func_190916_E());

        // In creative the assertions below expect the bone meal count to stay at 5.
        player.creative = true;
        ItemStack boneMeal = TestGame.hold(player, Items.field_196106_bc, 5);
        // Flowers is static and shared with other tests. It is copied, emptied for the two clicks
        // and refilled before any assertion, so a failing check still leaves the list restored.
        List<Item> flowers = new ArrayList<>(FlowerVase.Flowers);
        FlowerVase.Flowers.clear();
        TestGame.click(world, player, pos, Direction.UP, false);
        TestGame.click(world, player, pos, Direction.UP, false);
        FlowerVase.Flowers.addAll(flowers);
        assertEquals(5, boneMeal.func_190916_E());
        // The two uses still finish a cycle and reset the counter, but with no flowers listed
        // nothing drops.
        assertEquals(0, bonemeal(pos));
        assertTrue(drops(pos).isEmpty());
    }

    @Test
    public void theTotemItemPlacesTheTotemOnlyWhereTheFeetAreInAirOverABlock() {
        Item totem = RegistryHandler.REGEN_TOTEM.get();
        // The feet at -20.5, 65, -3.7 floor to block -21, 65, -4; the log put at y 64 gives them a
        // block to stand over.
        ServerPlayerEntity player = TestGame.player(world, -20.5, 65, -3.7);
        world.func_175656_a(new BlockPos(-21, 64, -4), RegistryHandler.AXE_LOG.get().func_176223_P());
        totem.func_77659_a(world, player, Hand.MAIN_HAND);
        assertSame(RegistryHandler.REGEN_BLOCK.get(), world.func_180495_p(new BlockPos(-21, 65, -4)).func_177230_c());
        // A successful placement puts the item on a 1200-tick cooldown.
        assertEquals(1200, (int) player.func_184811_cZ().cooldowns.get(totem));

        // Nothing was placed under this player at y 79, so the placement must fail.
        ServerPlayerEntity flying = TestGame.player(world, -30.5, 80, -3.7);
        totem.func_77659_a(world, flying, Hand.MAIN_HAND);
        assertTrue(world.func_180495_p(new BlockPos(-31, 80, -4)).func_196958_f());
        assertNull(flying.func_184811_cZ().cooldowns.get(totem));
        // A failed use sets no cooldown and sends a red (§c) message. Its coordinates are the
        // position cut toward zero (-30.5 to -30, -3.7 to -3), while the block checked above uses
        // the floored -31, -4.
        assertEquals("\u00a7cYou can not place the totem at [X=-30,Y=80,Z=-3]", TestGame.lastMessage(flying));
    }

    @Test
    public void theTotemRegeneratesNearbyPlayersAndRemovesItselfAfter600Ticks() {
        BlockPos pos = new BlockPos(100, 64, 100);
        world.func_175656_a(pos, RegistryHandler.REGEN_BLOCK.get().func_176223_P());
        // near is 4 blocks east of the totem, above is 136 blocks straight up and far is 6 blocks
        // east. The results show reach covers 4 blocks across but not 6, whatever the height.
        ServerPlayerEntity near = TestGame.player(world, 104.5, 64, 100.5);
        ServerPlayerEntity above = TestGame.player(world, 100.5, 200, 100.5);
        ServerPlayerEntity far = TestGame.player(world, 106.5, 64, 100.5);
        // Runs until game time mod 80 is 79, so the next tick is the pulse; until then no player
        // has an effect.
        while (world.func_82737_E() % 80 != 79) {
            world.tick();
        }
        assertTrue(near.effects.isEmpty());
        world.tick();
        EffectInstance regeneration = near.effects.get(Effects.field_76428_l);
        // Amplifier 2 is Regeneration III. A 100-tick duration outlasts the 80-tick interval, so
        // the effect does not lapse between pulses.
        assertEquals(2, regeneration.getAmplifier());
        assertEquals(100, regeneration.getDuration());
        assertTrue(above.effects.containsKey(Effects.field_76428_l));
        assertFalse(far.effects.containsKey(Effects.field_76428_l));

        // The test allows up to 600 more ticks and does not pin the exact one. The block must then
        // be air with its tile entity gone.
        for (int tick = 0; tick < 600; tick++) {
            world.tick();
        }
        assertTrue(world.func_180495_p(pos).func_196958_f());
        assertNull(world.func_175625_s(pos));
    }

    @Test
    public void onTheClientTheTotemShowsTwoParticlesAtOnePoint() {
        // Each entry in the client world's particles list is read as {type, x, y, z}. The seeded
        // Random below makes the spawned positions repeatable.
        World client = Minecraft.func_71410_x().field_71441_e;
        Block totem = RegistryHandler.REGEN_BLOCK.get();
        BlockPos pos = new BlockPos(3, 64, 5);
        totem.func_180655_c(totem.func_176223_P(), client, pos, new Random(7));
        assertEquals(2, client.particles.size());
        assertSame(ParticleTypes.field_197632_y, client.particles.get(0)[0]);
        assertSame(ParticleTypes.field_197633_z, client.particles.get(1)[0]);
        for (Object[] particle : client.particles) {
            // Both particles share one x and z, inside the block's column (3 to 4, 5 to 6), and
            // sit at y 64.7, 0.7 above the block's base.
            assertEquals(64.7, (double) particle[2], 1e-9);
            assertEquals(client.particles.get(0)[1], particle[1]);
            assertEquals(client.particles.get(0)[3], particle[3]);
            assertTrue((double) particle[1] >= 3 && (double) particle[1] < 4 && (double) particle[3] >= 5 && (double) particle[3] < 6);
        }
    }
}
