/*
 * Loads the world once with a hand-written config, generation off and villagers on, and a
 * hand-written flower list. It then checks the setup that follows: the config values, the
 * workstation points of interest and the brewing recipes. It also checks the parsed flower list,
 * the client render layer and screen factory, and that bone meal on the vase does nothing while
 * generation is off.
 */
package com.evberio.daysofmodding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evberio.daysofmodding.block.FlowerVase;
import com.evberio.daysofmodding.config.Config;
import com.evberio.daysofmodding.inventory.HunterTableContainer;
import com.evberio.daysofmodding.inventory.HunterTableScreen;
import com.evberio.daysofmodding.registry.RegistryHandler;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.World;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class SetupTest {
    /**
     * One line of each kind the parser meets: a commented-out item, a tag, two plain item ids, an
     * unknown id and an id with a capitalised namespace. Two of them are expected to end up as
     * flowers.
     */
    private static final String FLOWERS = "//item:minecraft:lilac\ntag:minecraft:small_flowers\nitem:minecraft:poppy\nitem:minecraft:no_such_flower\nitem:Minecraft:dandelion\nitem:minecraft:peony\n";
    private static World world;

    @BeforeClass
    public static void load() throws Exception {
        world = TestGame.load("[\"General Options\"]\nflowerVaseFlowerGeneration = false\nvillagers = true\nflowerTags = false\n", FLOWERS);
    }

    @Test
    public void configHoldsTheFilesValues() {
        assertFalse(Config.FLOWER_VASE_GENERATION.get());
        assertTrue(Config.VILLAGERS.get());
        assertFalse(Config.FLOWER_TAGS.get());
    }

    @Test
    public void everyStateOfTheWorkstationsIsItsPointOfInterest() {
        // The anvil is included. Every block state of each of the five blocks must map to the
        // mod's matching point of interest, and the state map holds 10 entries in all.
        Block[] blocks = {Blocks.field_150467_bQ, RegistryHandler.AXE_LOG.get(), RegistryHandler.REDSTONE_TABLE.get(), RegistryHandler.HUNTER_TABLE.get(), RegistryHandler.FLOWER_VASE.get()};
        String[] pois = {"anvil", "axe_log", "redstone_worktable", "hunter_table", "flower_vase"};
        for (int i = 0; i < blocks.length; i++) {
            for (BlockState state : blocks[i].func_176194_O().func_177619_a()) {
                assertEquals("daysofmodding:" + pois[i], PointOfInterestType.field_221073_u.get(state).getRegistryName().toString());
            }
        }
        assertEquals(10, PointOfInterestType.field_221073_u.size());
    }

    private static ItemStack potion(Potion potion) {
        return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potion);
    }

    private static String brew(Potion input, Item ingredient) {
        ItemStack output = BrewingRecipeRegistry.getOutput(potion(input), new ItemStack(ingredient));
        // An empty output means no recipe matched; otherwise the potion id is read from the
        // stack's Potion tag.
        return output.func_190926_b() ? "nothing" : output.getTag().func_74779_i("Potion");
    }

    @Test
    public void theBrewingRecipesBrewTheirPotions() {
        Potion awkward = Potions.field_185233_e;
        // Most recipes start from an awkward potion, and two extend an already brewed one, the
        // mod's haste or a vanilla potion. The last two checks show that another base, or an
        // ingredient not paired with awkward, brews nothing.
        assertEquals("daysofmodding:decay", brew(awkward, Items.field_221690_bg));
        assertEquals("daysofmodding:absorption", brew(awkward, RegistryHandler.ROYAL_JELLY.get()));
        assertEquals("daysofmodding:resistance", brew(awkward, Items.field_221655_bP));
        assertEquals("daysofmodding:haste", brew(awkward, Items.field_205157_eZ));
        assertEquals("daysofmodding:glowing", brew(awkward, Items.field_151062_by));
        assertEquals("daysofmodding:swimming", brew(awkward, Items.field_205158_fa));
        assertEquals("daysofmodding:mining_fatigue", brew(RegistryHandler.HASTE_POTION.get(), Items.field_151071_bq));
        assertEquals("daysofmodding:levitation", brew(Potions.field_204841_O, Items.field_151071_bq));
        assertEquals("nothing", brew(Potions.field_185230_b, Items.field_221690_bg));
        assertEquals("nothing", brew(awkward, Items.field_151071_bq));
    }

    @Test
    public void itemLinesWithKnownIdsAreTheFlowersAndTheEditedFileStays() throws Exception {
        // The list equals exactly these two items in file order. With flowerTags false no tag is
        // kept and TagOnly stays false, and the hand-written file is left unchanged.
        assertEquals(Arrays.asList(Items.field_221620_aV, Items.field_221914_fo), FlowerVase.Flowers);
        assertTrue(FlowerVase.tags.isEmpty());
        assertFalse(FlowerVase.TagOnly);
        assertEquals(FLOWERS, TestGame.read("flowers.txt"));
    }

    @Test
    public void clientSetupGivesTheTotemItsLayerAndTheTableItsScreen() {
        // Client setup gives the regen block its render layer and registers a factory for the
        // container type that builds a HunterTableScreen.
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(RegistryHandler.REGEN_BLOCK.get()));
        PlayerInventory inventory = new ServerPlayerEntity(world).field_71071_by;
        Object screen = ScreenManager.getFactory(RegistryHandler.HUNTER_CONTAINER.get())
                .create(new HunterTableContainer(1, inventory, world, new BlockPos(0, 0, 0)), inventory, new StringTextComponent("t"));
        assertTrue(screen instanceof HunterTableScreen);
    }

    @Test
    public void withGenerationOffBoneMealOnTheVaseDoesNothing() {
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, RegistryHandler.FLOWER_VASE.get().func_176223_P());
        ServerPlayerEntity player = TestGame.player(world, 0.5, 64, 2.5);
        // The player holds 5 bone meal; a plain click on the vase leaves the count at 5 and the
        // BONEMEAL property at 0.
        ItemStack boneMeal = TestGame.hold(player, Items.field_196106_bc, 5);
        TestGame.click(world, player, pos, Direction.UP, false);
        assertEquals(5, boneMeal.func_190916_E());
        assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(FlowerVase.BONEMEAL));
    }
}
