/*
 * Exercises the hunter table in one loaded world where the table stays at 0, 64, 0. open() adds a
 * player three blocks south and right clicks the table. The tests then drive the resulting
 * container's slots directly, check the client screen and bound texture, round-trip a recipe
 * through the serializer and inspect what the JEI plugin registers. Slot 0 is the result and 1 the
 * input; 2 to 37 belong to the player.
 */
package com.evberio.daysofmodding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evberio.daysofmodding.compat.jei.HunterTableCategory;
import com.evberio.daysofmodding.compat.jei.JEICompatPlugin;
import com.evberio.daysofmodding.inventory.HunterTableContainer;
import com.evberio.daysofmodding.inventory.HunterTableScreen;
import com.evberio.daysofmodding.recipe.HunterTableRecipe;
import com.evberio.daysofmodding.registry.RegistryHandler;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;

import mezz.jei.JeiStarter;
import mezz.jei.api.recipe.category.IRecipeCategory;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HunterTableTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static World world;

    @BeforeClass
    public static void load() throws Exception {
        world = TestGame.load(null, null);
        world.func_175656_a(POS, RegistryHandler.HUNTER_TABLE.get().func_176223_P());
    }

    /**
     * Replaced by every open() call, so each test works with the player its own container was
     * opened for.
     */
    private static ServerPlayerEntity player;

    private static HunterTableContainer open() {
        player = TestGame.player(world, 0.5, 64, 3.5);
        // A plain click on the top opens the menu; the cast expects the opened container to be the
        // table's.
        TestGame.click(world, player, POS, Direction.UP, false);
        return (HunterTableContainer) player.openContainer;
    }

    private static String slot(HunterTableContainer container, int index) {
        return container.field_75151_b.get(index).func_75211_c().toString();
    }

    private static void put(HunterTableContainer container, int index, Item item, int count) {
        container.field_75151_b.get(index).func_75215_d(new ItemStack(item, count));
    }

    @Test
    public void rightClickOpensTheContainerAndItsScreen() {
        HunterTableContainer container = open();
        HunterTableScreen screen = (HunterTableScreen) Minecraft.func_71410_x().currentScreen;
        // The client screen and the server container share one window id. The 38 slots are the
        // result, the input and the 36 player slots.
        assertEquals(container.field_75152_c, screen.getContainer().field_75152_c);
        assertEquals(38, screen.getContainer().field_75151_b.size());
        assertEquals(new ResourceLocation("daysofmodding:textures/gui/hunter_table.png"), Minecraft.func_71410_x().func_110434_K().bound);
    }

    @Test
    public void theInputSetsTheResultAndTakingItUsesOneInput() {
        HunterTableContainer container = open();
        // Three rotten flesh in the input at once put one leather in the result. The change is
        // sent to the player as a slot packet naming window, slot 0 and the stack.
        put(container, 1, Items.field_151078_bh, 3);
        assertEquals("1 minecraft:leather", slot(container, 0));
        SSetSlotPacket packet = (SSetSlotPacket) player.field_71135_a.packets.get(player.field_71135_a.packets.size() - 1);
        assertEquals(container.field_75152_c + " 0 1 minecraft:leather", packet.windowId + " " + packet.slot + " " + packet.item);

        Slot result = container.field_75151_b.get(0);
        // Taking one result through the slot's take handler uses one input, 3 to 2; because flesh
        // remains, the result shows one leather again.
        assertEquals("1 minecraft:leather", result.func_190901_a(player, result.decrStackSize(1)).toString());
        assertEquals("2 minecraft:rotten_flesh", slot(container, 1));
        assertEquals("1 minecraft:leather", slot(container, 0));

        // The input alone picks the recipe: the other item gives two gunpowder, and wheat, which
        // matches none, leaves the result empty.
        put(container, 1, Items.field_151070_bp, 1);
        assertEquals("2 minecraft:gunpowder", slot(container, 0));
        put(container, 1, Items.field_151015_O, 1);
        assertEquals("0 minecraft:air", slot(container, 0));
    }

    @Test
    public void shiftClickMovesBetweenTheInputAndThePlayerSlots() {
        HunterTableContainer container = open();
        put(container, 1, Items.field_151078_bh, 2);
        // Shift-clicking the result with 2 flesh in the input moves one leather to slot 37, the
        // last player slot, and uses one flesh.
        assertEquals("1 minecraft:leather", container.func_82846_b(player, 0).toString());
        assertEquals("1 minecraft:leather", slot(container, 37));
        assertEquals("1 minecraft:rotten_flesh", slot(container, 1));

        // Shift-clicking the input moves it to the first player slot, 2, and shift-clicking slot 2
        // puts it back in the input.
        container.func_82846_b(player, 1);
        assertEquals("0 minecraft:air", slot(container, 1));
        assertEquals("1 minecraft:rotten_flesh", slot(container, 2));

        container.func_82846_b(player, 2);
        assertEquals("1 minecraft:rotten_flesh", slot(container, 1));
        // A diamond at 10 moves to 29, and from 29 back to the free slot 2 rather than into the
        // input.
        put(container, 10, Items.field_151045_i, 1);
        container.func_82846_b(player, 10);
        assertEquals("1 minecraft:diamond", slot(container, 29));
        container.func_82846_b(player, 29);
        assertEquals("1 minecraft:diamond", slot(container, 2));
    }

    @Test
    public void closingGivesTheInputBackAndReachNeedsTheTableWithinEightBlocks() {
        HunterTableContainer container = open();
        put(container, 1, Items.field_151078_bh, 4);
        // Closing empties the input into the player's inventory, here its first slot.
        container.func_75134_a(player);
        assertEquals("0 minecraft:air", slot(container, 1));
        assertEquals("4 minecraft:rotten_flesh", player.field_71071_by.func_70301_a(0).toString());

        // Reach holds for the player 3 blocks off but fails for one at z 9, about 8.5 from the
        // block's centre. It also fails once POS holds another block; the table is then put back
        // because the world is shared.
        assertTrue(container.func_75145_c(player));
        assertFalse(container.func_75145_c(TestGame.player(world, 0.5, 64, 9)));
        world.func_175656_a(POS, RegistryHandler.LAMP.get().func_176223_P());
        assertFalse(container.func_75145_c(player));
        world.func_175656_a(POS, RegistryHandler.HUNTER_TABLE.get().func_176223_P());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSerializerReadsAlternativesAndADefaultCountAndRoundTripsAPacket() {
        IRecipeSerializer<HunterTableRecipe> serializer = (IRecipeSerializer<HunterTableRecipe>) RegistryHandler.HUNTER_RECIPE.get();
        ResourceLocation id = new ResourceLocation("daysofmodding:hay");
        // The ingredient is a JSON array of alternatives, either of which matches. The result
        // gives no count and reads as 1.
        HunterTableRecipe recipe = serializer.func_199425_a_(id, JsonParser.parseString(
                "{\"ingredient\":[{\"item\":\"minecraft:wheat\"},{\"item\":\"minecraft:leather\"}],\"result\":{\"item\":\"minecraft:hay_block\"}}").getAsJsonObject());
        assertEquals("1 minecraft:hay_block", recipe.func_77571_b().toString());
        assertTrue(recipe.getIngredient().test(new ItemStack(Items.field_151116_aA)));
        assertFalse(recipe.getIngredient().test(new ItemStack(Items.field_151045_i)));

        PacketBuffer buffer = new PacketBuffer();
        // Writing and then reading the same buffer must give back the same ingredient stacks and
        // result.
        serializer.func_199427_a_(buffer, recipe);
        HunterTableRecipe read = serializer.func_199426_a_(id, buffer);
        assertEquals(Arrays.toString(recipe.getIngredient().func_193365_a()), Arrays.toString(read.getIngredient().func_193365_a()));
        assertEquals(recipe.func_77571_b().toString(), read.func_77571_b().toString());
    }

    @Test
    public void jeiShowsTheCategoryItsCatalystAndBothRecipes() {
        // The starter collects what the plugin registers: categories, catalysts and recipes, each
        // keyed by category id.
        JeiStarter jei = new JeiStarter(new JEICompatPlugin());
        IRecipeCategory<?> category = jei.categories.get(HunterTableCategory.ID);
        assertEquals("Hunter Table", category.getTitle());
        // The background is 126 by 74, and both the icon and the first catalyst are the table's
        // item.
        assertEquals(126 + "x" + 74, category.getBackground().getWidth() + "x" + category.getBackground().getHeight());
        assertSame(RegistryHandler.HUNTER_TABLE_ITEM.get(), ((ItemStack) ((JeiStarter.Drawable) category.getIcon()).content).func_77973_b());
        assertSame(RegistryHandler.HUNTER_TABLE_ITEM.get(), jei.catalysts.get(HunterTableCategory.ID).get(0).func_77973_b());

        List<Object> recipes = jei.recipes.get(HunterTableCategory.ID);
        // Two recipes are listed. Each lays out an input slot at 28, 29 and an output at 104, 29,
        // showing the ingredient's first stack and the recipe's own result.
        assertEquals(2, recipes.size());
        for (Object recipe : recipes) {
            JeiStarter.Layout layout = jei.show(HunterTableCategory.ID, recipe);
            assertArrayEquals(new Object[]{true, 28, 29}, layout.slots.get(0));
            assertArrayEquals(new Object[]{false, 104, 29}, layout.slots.get(1));
            assertSame(((HunterTableRecipe) recipe).getIngredient().func_193365_a()[0], layout.shown.get(0).get(0));
            assertSame(((HunterTableRecipe) recipe).func_77571_b(), layout.shown.get(1).get(0));
        }

        ClientWorld client = Minecraft.func_71410_x().field_71441_e;
        // With no client world the plugin supplies no recipe list for the category; the world is
        // cleared only for this check and then restored.
        Minecraft.func_71410_x().field_71441_e = null;
        assertEquals(null, new JeiStarter(new JEICompatPlugin()).recipes.get(HunterTableCategory.ID));
        Minecraft.func_71410_x().field_71441_e = client;
    }
}
