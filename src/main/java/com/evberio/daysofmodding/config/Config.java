/*
 * Defines a common Forge config with a "General Options" section of three booleans: flower vase
 * generation and villagers, both on by default, and flower tags, off by default.
 */
package com.evberio.daysofmodding.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.logging.log4j.LogManager;

public class Config {

    public static class CommonConfig {
        public static ForgeConfigSpec COMMON_CONFIG;

        static {
            final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

            //General Stuff:
            COMMON_BUILDER.push("General Options");

            //Flower Vase:
            FLOWER_VASE_GENERATION = COMMON_BUILDER.comment("You can enter item ids in the flowers.txt file to add them to the flower vase and the Botanist villagers trades.",
                    "If you disable the flowerVaseFlowerGeneration the flowers from the file will still be used for the villager.",
                    "Set this to false if you want the Flower Vase to not generate flowers when you use bonemeal on the flower vase. [true/false]")
                    .define("flowerVaseFlowerGeneration", true);

            //Villagers:
            VILLAGERS = COMMON_BUILDER.comment("Set to False if you do not want my villagers.")
                    .define("villagers", true);

            //Tags:
            FLOWER_TAGS = COMMON_BUILDER.comment("Set to False if you do not want to use tags.", "NOTE: You will ONLY be able to use tags.")
                    .define("flowerTags", false);

            // pop closes the section pushed above, so the three keys defined between them sit
            // inside it.
            COMMON_BUILDER.pop();

            COMMON_CONFIG = COMMON_BUILDER.build();
            // Logged once, when the nested class is initialised.
            LogManager.getLogger().info("IN CONFIG!");
        }
    }

    /**
     * Assigned inside CommonConfig's static block, so these stay null until CommonConfig is first
     * loaded, for example by reading COMMON_CONFIG.
     */
    public static ForgeConfigSpec.BooleanValue FLOWER_VASE_GENERATION;
    public static ForgeConfigSpec.BooleanValue VILLAGERS;
    public static ForgeConfigSpec.BooleanValue FLOWER_TAGS;
}
