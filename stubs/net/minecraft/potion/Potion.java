// Stand-in for Minecraft 1.15.2's Potion: a potion type and its effects.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
    public final ImmutableList<EffectInstance> effects;

    public Potion(EffectInstance... effects) {
        this.effects = ImmutableList.copyOf(effects);
    }
}
