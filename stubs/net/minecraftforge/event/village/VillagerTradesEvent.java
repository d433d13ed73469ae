// Stand-in for Forge's VillagerTradesEvent: the trades of one profession by level, to add to.
package net.minecraftforge.event.village;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
    private final Map<Integer, List<VillagerTrades.ITrade>> trades;
    private final VillagerProfession type;

    public VillagerTradesEvent(Map<Integer, List<VillagerTrades.ITrade>> trades, VillagerProfession type) {
        this.trades = trades;
        this.type = type;
    }

    public Map<Integer, List<VillagerTrades.ITrade>> getTrades() { return trades; }

    public VillagerProfession getType() { return type; }
}
