// Stand-in for Minecraft 1.15.2's Enchantment: only a registry entry here.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
