/*
 * Reads flowers.txt from the mod's config folder and fills FlowerVase's tag list or item list,
 * depending on the flowerTags setting. ModSetup.init must run first so CONFIG_FOLDER_PATH is set,
 * and Config.CommonConfig must be loaded so FLOWER_TAGS is not null.
 */
package com.evberio.daysofmodding.config;

import com.evberio.daysofmodding.block.FlowerVase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Paths;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.ResourceLocationException;
import net.minecraftforge.registries.ForgeRegistries;

public class ConfigFileReader {

    public static void flowerReader() {
        File flowerFile = Paths.get(ModSetup.CONFIG_FOLDER_PATH.toString(), "flowers.txt").toFile();
        try (BufferedReader br = new BufferedReader(new FileReader(flowerFile))) {
            String line;
            while ((line = br.readLine()) != null) {
                try {
                    // With flowerTags on only "tag:" lines count, and with it off only "item:"
                    // lines; other lines, such as the "//" examples, match neither prefix.
                    if (line.startsWith("tag:")) {
                        if (Config.FLOWER_TAGS.get()) {
                            FlowerVase.TagOnly = true;
                            // Drops the 4-character prefix, so "tag:minecraft:small_flowers" gives
                            // the id minecraft:small_flowers; any such line also sets TagOnly.
                            FlowerVase.tags.add(new ResourceLocation(line.substring(4)));
                        }
                    }
                    if (line.startsWith("item:")) {
                        if (!Config.FLOWER_TAGS.get()) {
                            // Only ids the item registry holds are added; it gives air for any other.
                            if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation(line.substring(5)))) {
                                FlowerVase.Flowers.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(line.substring(5))));
                            }
                        }
                    }
                } catch (ResourceLocationException e) {
                    // A line whose id is not a valid resource location is skipped.
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A missing or unreadable file ends the read here, leaving the lists with whatever was
            // added before.
            e.printStackTrace();
        }
    }
}
