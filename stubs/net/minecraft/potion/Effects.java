// Stand-in for Minecraft 1.15.2's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
    public static final Effect field_82731_v = register("wither");
    public static final Effect field_188423_x = register("glowing");
    public static final Effect field_76419_f = register("mining_fatigue");
    public static final Effect field_76422_e = register("haste");
    public static final Effect field_76428_l = register("regeneration");
    public static final Effect field_76429_m = register("resistance");
    public static final Effect field_76444_x = register("absorption");
    public static final Effect field_188424_y = register("levitation");
    public static final Effect field_206827_D = register("dolphins_grace");
    public static final Effect field_76439_r = register("night_vision");

    private static Effect register(String name) {
        // Makes a bare Effect with no type or color, unlike Minecraft, where each effect has both.
        return ForgeRegistries.POTIONS.register(name, new Effect());
    }
}
