/*
 * Loads the mod once, with a common.toml that turns vase flower generation and flower tags on and
 * villagers off, and a flowers.txt holding one tag line and one item line, then checks what that
 * setup yields. The world and player are built in load before any test and are shared by all of
 * them. boneMealTwice puts a fresh vase at a given position, uses two bone meals on it with the
 * shared player and returns the item entities around it. The unknown-tag test changes the static
 * FlowerVase.tags, which the other tests also read, and restores it after its check.
 */
package com.evberio.daysofmodding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evberio.daysofmodding.block.FlowerVase;
import com.evberio.daysofmodding.registry.RegistryHandler;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** flowers.txt in tag mode, with the villagers off. */
public class TagModeTest {
    private static World world;
    private static ServerPlayerEntity player;

    @BeforeClass
    public static void load() throws Exception {
        // The TOML sets the three flags the tests depend on; the second string becomes
        // flowers.txt, with the tag line first and the poppy item line second.
        world = TestGame.load("[\"General Options\"]\nflowerVaseFlowerGeneration = true\nvillagers = false\nflowerTags = true\n",
                "tag:minecraft:small_flowers\nitem:minecraft:poppy\n");
        player = TestGame.player(world, 0.5, 64, 2.5);
    }

    @Test
    public void tagLinesAreReadAndItemLinesIgnored() {
        assertTrue(FlowerVase.TagOnly);
        assertEquals(Collections.singletonList(new ResourceLocation("minecraft:small_flowers")), FlowerVase.tags);
        // In tag mode the poppy line is not added, so Flowers stays empty.
        assertTrue(FlowerVase.Flowers.isEmpty());
    }

    @Test
    public void withTheVillagersOffNoBlockIsAWorkstation() {
        assertTrue(PointOfInterestType.field_221073_u.isEmpty());
    }

    @Test
    public void theBotanistHasNoFlowerTradesWithAnEmptyFlowerList() {
        // Level key 2 holds one botanist offer per listed flower, as TradesTest shows with three
        // flowers; with Flowers empty it has none.
        assertTrue(ModLoader.TRADES.get(RegistryHandler.BOTANIST.get()).get(2).isEmpty());
    }

    /**
     * The box is the vase's block grown by one on every side, a 3x3x3 region, so a drop just above
     * the vase is inside it.
     */
    private static java.util.List<ItemEntity> boneMealTwice(BlockPos pos) {
        world.func_175656_a(pos, RegistryHandler.FLOWER_VASE.get().func_176223_P());
        TestGame.hold(player, Items.field_196106_bc, 2);
        TestGame.click(world, player, pos, Direction.UP, false);
        TestGame.click(world, player, pos, Direction.UP, false);
        // The counter is back to 0 once the second bone meal completes a cycle.
        assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(FlowerVase.BONEMEAL));
        return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos).func_186662_g(1));
    }

    @Test
    public void theVaseDropsAMemberOfAListedTag() {
        java.util.List<ItemEntity> drops = boneMealTwice(new BlockPos(0, 64, 0));
        assertEquals(1, drops.size());
        // The unqualified "small_flowers" resolves to the minecraft namespace, the same tag as in
        // flowers.txt; any member of the tag passes.
        assertTrue(ItemTags.func_199903_a().func_199910_a(new ResourceLocation("small_flowers")).func_199885_a().contains(drops.get(0).getItem().func_77973_b()));
    }

    /**
     * tags has one entry, swapped here for a tag with no items. The vase at x 10 keeps its search
     * box, 9 to 12, clear of the one around 0, 64, 0.
     */
    @Test
    public void anUnknownTagDropsNothing() {
        FlowerVase.tags.set(0, new ResourceLocation("minecraft:no_such_tag"));
        assertTrue(boneMealTwice(new BlockPos(10, 64, 0)).isEmpty());
        FlowerVase.tags.set(0, new ResourceLocation("minecraft:small_flowers"));
    }
}
