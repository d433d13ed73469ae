// Stand-in for Minecraft 1.15.2's PointOfInterestType: a workstation and the block states that count as it.
package net.minecraft.village;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PointOfInterestType extends ForgeRegistryEntry<PointOfInterestType> {
    /** Every block state that is a point of interest, and which. */
    public static final Map<BlockState, PointOfInterestType> field_221073_u = new HashMap<>();

    public final String name;
    public final Set<BlockState> blockStates;
    public final int maxFreeTickets;
    public final int validRange;

    public PointOfInterestType(String name, Set<BlockState> blockStates, int maxFreeTickets, int validRange) {
        this.name = name;
        this.blockStates = blockStates;
        this.maxFreeTickets = maxFreeTickets;
        this.validRange = validRange;
    }
}
