/*
 * Loads the mod with no common.toml, as on a first start, and a flowers.txt listing three flower
 * items, then checks the villager trades registered per profession. trades reads the
 * per-profession map in ModLoader.TRADES, keyed by level. counts joins each level's list size in
 * the map's iteration order, and offer builds one trade's MerchantOffer and prints its fields, so
 * one string comparison covers price, result, uses, experience and multiplier.
 */
package com.evberio.daysofmodding;

import static org.junit.Assert.assertEquals;

import com.evberio.daysofmodding.registry.RegistryHandler;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.MerchantOffer;
import net.minecraftforge.fml.ModLoader;

public class TradesTest {

    @BeforeClass
    public static void load() throws Exception {
        TestGame.load(null, "item:minecraft:poppy\nitem:minecraft:allium\nitem:minecraft:peony\n");
    }

    private static Map<Integer, List<VillagerTrades.ITrade>> trades(VillagerProfession profession) {
        return ModLoader.TRADES.get(profession);
    }

    private static String counts(VillagerProfession profession) {
        // For the miner, "1 1 1 1 2" reads as one trade on each of the first four levels and two
        // on the fifth.
        return trades(profession).values().stream().map(l -> String.valueOf(l.size())).collect(Collectors.joining(" "));
    }

    /** price, result, maximum uses, experience and price multiplier of one offer. */
    private static String offer(VillagerProfession profession, int level, int index) {
        // The trader and the random source are both null, so each trade checked here must build
        // its offer without reading them.
        MerchantOffer offer = trades(profession).get(level).get(index).func_221182_a(null, null);
        // The stacks print as count then item id, as the expected strings show, followed by max
        // uses, experience and price multiplier.
        return offer.buyingStackFirst + " -> " + offer.sellingStack + " " + offer.maxUses + " " + offer.givenExp + " " + offer.priceMultiplier;
    }

    @Test
    public void eachProfessionHasItsTradesPerLevel() {
        assertEquals("1 1 1 1 2", counts(RegistryHandler.MINER.get()));
        assertEquals("2 2 2 1 1", counts(RegistryHandler.LUMBERJACK.get()));
        assertEquals("2 2 1 1 1", counts(RegistryHandler.ENGINEER.get()));
        assertEquals("2 2 1 1 1", counts(RegistryHandler.HUNTER.get()));
        // Miner level 5, index 1: 16 emeralds buy one miners_helmet, 4 uses, 4 experience,
        // multiplier 0.0.
        assertEquals("16 minecraft:emerald -> 1 daysofmodding:miners_helmet 4 4 0.0",
                offer(RegistryHandler.MINER.get(), 5, 1));
        assertEquals("45 minecraft:emerald -> 1 minecraft:diamond_axe 2 4 0.0", offer(RegistryHandler.LUMBERJACK.get(), 5, 0));
        assertEquals("8 minecraft:emerald -> 1 daysofmodding:redstone_timer 64 4 0.0", offer(RegistryHandler.ENGINEER.get(), 4, 0));
        assertEquals("8 minecraft:ghast_tear -> 2 minecraft:emerald 64 4 0.0", offer(RegistryHandler.HUNTER.get(), 2, 1));
        assertEquals("1 minecraft:emerald -> 3 minecraft:large_fern 64 4 0.0", offer(RegistryHandler.BOTANIST.get(), 4, 0));
    }

    @Test
    public void theBotanistSellsEachListedFlower() {
        // Level 2 holds one offer per line of flowers.txt, in file order: index 1 sells allium,
        // the second line, three for 2 emeralds.
        assertEquals("2 3 1 1 1", counts(RegistryHandler.BOTANIST.get()));
        assertEquals("2 minecraft:emerald -> 3 minecraft:allium 64 4 0.0", offer(RegistryHandler.BOTANIST.get(), 2, 1));
    }
}
