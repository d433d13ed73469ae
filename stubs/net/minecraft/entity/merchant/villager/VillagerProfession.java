// Stand-in for Minecraft 1.15.2's VillagerProfession: a name, a workstation and a work sound.
package net.minecraft.entity.merchant.villager;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
    public final String name;
    public final PointOfInterestType pointOfInterest;
    public final ImmutableSet<Item> specificItems;
    public final ImmutableSet<Block> relatedWorldBlocks;
    public final SoundEvent sound;

    public VillagerProfession(String name, PointOfInterestType pointOfInterest, ImmutableSet<Item> specificItems, ImmutableSet<Block> relatedWorldBlocks, SoundEvent sound) {
        this.name = name;
        this.pointOfInterest = pointOfInterest;
        this.specificItems = specificItems;
        this.relatedWorldBlocks = relatedWorldBlocks;
        this.sound = sound;
    }
}
