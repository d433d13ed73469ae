/*
 * Prepares the mod's config folder and writes a default flowers.txt there on first run. init must
 * be called before ConfigFileReader.flowerReader, and setupPaths must run before flowersFile
 * because the latter reads CONFIG_FOLDER_PATH.
 */
package com.evberio.daysofmodding.config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;

public class ModSetup {

    public static Path CONFIG_FOLDER_PATH;
    /**
     * Default entries for a new flowers.txt; its 16 items are written in this order.
     */
    public static final ArrayList<Item> Flowers = new ArrayList<>(Arrays.asList(
            Items.field_221619_aU, Items.field_221620_aV, Items.field_221621_aW, Items.field_221622_aX,
            Items.field_221623_aY, Items.field_221624_aZ, Items.field_221678_ba,
            Items.field_221680_bb, Items.field_221682_bc, Items.field_221684_bd, Items.field_221686_be,
            Items.field_221688_bf, Items.field_221908_fl, Items.field_221910_fm, Items.field_221912_fn, Items.field_221914_fo));

    public static void init() {
        setupPaths();
        flowersFile();
    }

    private static void setupPaths() {
        Path configPath = FMLPaths.CONFIGDIR.get();
        Path configFolderPath = Paths.get(configPath.toAbsolutePath().toString(), "daysofmodding");
        // The path is stored before the directory is created, so it is set even when creation
        // fails.
        CONFIG_FOLDER_PATH = configFolderPath;
        try {
            // Does nothing when the folder already exists as a directory.
            Files.createDirectories(configFolderPath);
        } catch (FileAlreadyExistsException ignored) {
        } catch (IOException exception) {
            LogManager.getLogger().error("failed to create daysofmodding config directory");
        }
    }

    public static void flowersFile() {
        try {
            File flowerFile = new File(CONFIG_FOLDER_PATH.toAbsolutePath().toString(), "flowers.txt");
            // An existing file is never rewritten, so entries a user has edited are kept.
            if (!flowerFile.exists()) {
                FileWriter writer = new FileWriter(flowerFile);
                writer.write("//Example: 'tag:minecraft:tall_flowers'");
                writer.append("\n");
                writer.write("//Example: 'tag:minecraft:small_flowers'");
                writer.append("\n");
                for (int i = 0; i < Flowers.size(); i++) {
                    // Each line has the form item:<registry name>, the prefix flowerReader strips
                    // before looking the item up.
                    writer.write("item:" + Flowers.get(i).getRegistryName().toString());
                    writer.append("\n");
                }
                writer.close();
            }
        } catch (FileAlreadyExistsException ignored) {
        } catch (IOException exception) {
            LogManager.getLogger().error("Failed to create/write flower.txt file.");
        }
    }
}
