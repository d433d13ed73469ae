// Stand-in for Minecraft 1.15.2's Items: the vanilla items the mod names, air first.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air");
    public static final Item field_151005_D = register("golden_pickaxe");
    public static final Item field_151015_O = register("wheat");
    public static final Item field_151016_H = register("gunpowder");
    public static final Item field_151040_l = register("iron_sword");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151045_i = register("diamond");
    public static final Item field_151056_x = register("diamond_axe");
    public static final Item field_151062_by = register("experience_bottle");
    public static final Item field_151068_bn = register("potion");
    public static final Item field_151070_bp = register("spider_eye");
    public static final Item field_151071_bq = register("fermented_spider_eye");
    public static final Item field_151073_bk = register("ghast_tear");
    public static final Item field_151078_bh = register("rotten_flesh");
    public static final Item field_151116_aA = register("leather");
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151166_bC = register("emerald");
    public static final Item field_196106_bc = register("bone_meal");
    public static final Item field_196189_ec = register("music_disc_11");
    public static final Item field_196156_dS = register("music_disc_13");
    public static final Item field_196160_dU = register("music_disc_blocks");
    public static final Item field_196158_dT = register("music_disc_cat");
    public static final Item field_196162_dV = register("music_disc_chirp");
    public static final Item field_196164_dW = register("music_disc_far");
    public static final Item field_196166_dX = register("music_disc_mall");
    public static final Item field_196168_dY = register("music_disc_mellohi");
    public static final Item field_196170_dZ = register("music_disc_stal");
    public static final Item field_196187_ea = register("music_disc_strad");
    public static final Item field_196190_ed = register("music_disc_wait");
    public static final Item field_196188_eb = register("music_disc_ward");
    public static final Item field_205157_eZ = register("nautilus_shell");
    public static final Item field_205158_fa = register("heart_of_the_sea");
    public static final Item field_221554_G = register("oak_log");
    public static final Item field_221555_H = register("spruce_log");
    public static final Item field_221556_I = register("birch_log");
    public static final Item field_221557_J = register("jungle_log");
    public static final Item field_221558_K = register("acacia_log");
    public static final Item field_221559_L = register("dark_oak_log");
    public static final Item field_221602_aD = register("piston");
    public static final Item field_221655_bP = register("obsidian");
    public static final Item field_221657_bQ = register("torch");
    public static final Item field_221663_bT = register("chorus_flower");
    public static final Item field_221729_dA = register("redstone_lamp");
    public static final Item field_221807_eN = register("hay_block");
    public static final Item field_221858_em = register("redstone_block");
    public static final Item field_221862_eo = register("hopper");
    public static final Item field_221896_ff = register("coal_block");
    public static final Item field_221619_aU = register("dandelion");
    public static final Item field_221620_aV = register("poppy");
    public static final Item field_221621_aW = register("blue_orchid");
    public static final Item field_221622_aX = register("allium");
    public static final Item field_221623_aY = register("azure_bluet");
    public static final Item field_221624_aZ = register("red_tulip");
    public static final Item field_221678_ba = register("orange_tulip");
    public static final Item field_221680_bb = register("white_tulip");
    public static final Item field_221682_bc = register("pink_tulip");
    public static final Item field_221684_bd = register("oxeye_daisy");
    public static final Item field_221686_be = register("cornflower");
    public static final Item field_221688_bf = register("lily_of_the_valley");
    public static final Item field_221690_bg = register("wither_rose");
    public static final Item field_221908_fl = register("sunflower");
    public static final Item field_221910_fm = register("lilac");
    public static final Item field_221912_fn = register("rose_bush");
    public static final Item field_221914_fo = register("peony");
    public static final Item field_221918_fq = register("large_fern");
    public static final Item field_222011_iL = register("scaffolding");
    public static final Item field_222027_iT = register("repeater");
    public static final Item field_222029_iU = register("comparator");
    public static final Item field_222087_nH = register("sweet_berries");

    /**
     * Every item here is a plain Item with default properties, unlike Minecraft. Swords, axes and
     * pickaxes get no durability. Potions and music discs stack to 64 instead of 1. Logs, flowers
     * and other block items are not BlockItems, so they place nothing. Sweet berries are not food.
     */
    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register(name, new Item(new Item.Properties()));
    }
}
