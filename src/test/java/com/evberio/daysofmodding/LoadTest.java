/*
 * Loads the mod with no config or flower text given and counts what it registers in each Forge
 * registry, keeping only entries in the daysofmodding namespace. It then reads back the flower
 * list and the common config file that the load writes out.
 */
package com.evberio.daysofmodding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class LoadTest {

    private static long modEntries(ForgeRegistry<?> registry) {
        return registry.getValues().stream().filter(e -> e.getRegistryName().getNamespace().equals("daysofmodding")).count();
    }

    @Test
    public void loadingRegistersEverythingAndWritesTheConfigFiles() throws Exception {
        TestGame.load(null, null);
        // The counts are exact, so adding or removing any registered entry changes them;
        // ModLoader.TRADES must hold 5 entries.
        assertEquals(8, modEntries(ForgeRegistries.BLOCKS));
        assertEquals(16, modEntries(ForgeRegistries.ITEMS));
        assertTrue(ForgeRegistries.ITEMS.containsKey(new net.minecraft.util.ResourceLocation("daysofmodding:chest_transporter")));
        assertEquals(2, modEntries(ForgeRegistries.TILE_ENTITIES));
        assertEquals(5, modEntries(ForgeRegistries.POI_TYPES));
        assertEquals(5, modEntries(ForgeRegistries.PROFESSIONS));
        assertEquals(1, modEntries(ForgeRegistries.CONTAINERS));
        assertEquals(1, modEntries(ForgeRegistries.RECIPE_SERIALIZERS));
        assertEquals(8, modEntries(ForgeRegistries.POTION_TYPES));
        assertEquals(5, ModLoader.TRADES.size());

        // The written flower file has 18 lines: two commented tag examples first, then item lines
        // from dandelion to peony.
        List<String> flowers = Arrays.asList(TestGame.read("flowers.txt").split("\n"));
        assertEquals(18, flowers.size());
        assertEquals("//Example: 'tag:minecraft:tall_flowers'", flowers.get(0));
        assertEquals("//Example: 'tag:minecraft:small_flowers'", flowers.get(1));
        assertEquals("item:minecraft:dandelion", flowers.get(2));
        assertEquals("item:minecraft:peony", flowers.get(17));
        String common = TestGame.read("common.toml");
        assertTrue(common.contains("flowerVaseFlowerGeneration = true"));
        assertTrue(common.contains("villagers = true"));
        assertTrue(common.contains("flowerTags = false"));
    }
}
