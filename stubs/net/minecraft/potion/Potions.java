// Stand-in for Minecraft 1.15.2's Potions: the vanilla potions the mod names, and water.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion field_185230_b = ForgeRegistries.POTION_TYPES.register("water", new Potion());
    public static final Potion field_185233_e = ForgeRegistries.POTION_TYPES.register("awkward", new Potion());
    public static final Potion field_204841_O = ForgeRegistries.POTION_TYPES.register("slow_falling", new Potion());
}
