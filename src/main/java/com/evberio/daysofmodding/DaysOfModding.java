/*
 * Adds this mod's villager content and wires up its loading. The constructor runs first: it
 * initialises the registries, registers the common config and attaches the listeners. Common
 * setup, at low priority, can link every state of five workstation blocks to point-of-interest
 * types in the shared map `PointOfInterestType.field_221073_u`, then builds brewing recipes and
 * reads the flower config. Client setup, which is bound only on the client, sets a render layer
 * and a container screen. The trade listener appends extra trades to five custom professions when
 * their trade tables are built.
 */
package com.evberio.daysofmodding;

import com.evberio.daysofmodding.block.FlowerVase;
import com.evberio.daysofmodding.config.Config;
import com.evberio.daysofmodding.config.ConfigFileReader;
import com.evberio.daysofmodding.config.ModSetup;
import com.evberio.daysofmodding.inventory.HunterTableScreen;
import com.evberio.daysofmodding.recipe.BrewingRecipeBuilder;
import com.evberio.daysofmodding.registry.EventSubscribers;
import com.evberio.daysofmodding.registry.RegistryHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;

@Mod(value = DaysOfModding.MOD_ID)
public class DaysOfModding {

    public static final String MOD_ID = "daysofmodding";

    /**
     * Runs once, when Forge constructs the mod. The config is registered as COMMON under the
     * relative path `daysofmodding/common.toml`.
     */
    public DaysOfModding() {
        ModSetup.init();
        RegistryHandler.init();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.CommonConfig.COMMON_CONFIG, "daysofmodding/common.toml");
        // With `EventPriority.LOW`, `setup` runs after any normal-priority listeners on the mod
        // bus for the same common setup event.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.LOW, this::setup);
        // The Forge bus infers the event type from the parameter of `trade`, so the method needs
        // no annotation to receive villager trade events.
        MinecraftForge.EVENT_BUS.addListener(this::trade);
        MinecraftForge.EVENT_BUS.register(new EventSubscribers());
        // The inner lambda is evaluated only on the client distribution, so client-only classes
        // used by `doClientStuff` are never reached on a dedicated server.
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff));
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Only the point-of-interest mapping depends on `Config.VILLAGERS`; the brewing recipes and
     * the flower reader run whether villagers are enabled or not.
     */
    private void setup(final FMLCommonSetupEvent event) {
        LogManager.getLogger().info("AT SETUP!");
        if(Config.VILLAGERS.get()) {
            // Map every block state of the workstation blocks to its point of interest type
            Map<BlockState, PointOfInterestType> poiTypeMap = new HashMap<>();

            // Every state that the block's state list yields gets an entry, so a block with four
            // values of one property adds four keys.
            for(BlockState state : Blocks.field_150467_bQ.func_176194_O().func_177619_a()){
                poiTypeMap.put(state, RegistryHandler.ANVIL_POI.get());
            }

            for(BlockState state : RegistryHandler.AXE_LOG.get().func_176194_O().func_177619_a()){
                poiTypeMap.put(state, RegistryHandler.AXE_POI.get());
            }

            for(BlockState state : RegistryHandler.REDSTONE_TABLE.get().func_176194_O().func_177619_a()){
                poiTypeMap.put(state, RegistryHandler.REDSTONE_TABLE_POI.get());
            }

            for(BlockState state : RegistryHandler.HUNTER_TABLE.get().func_176194_O().func_177619_a()){
                poiTypeMap.put(state, RegistryHandler.HUNTER_TABLE_POI.get());
            }

            for(BlockState state : RegistryHandler.FLOWER_VASE.get().func_176194_O().func_177619_a()){
                poiTypeMap.put(state, RegistryHandler.FLOWER_VASE_POI.get());
            }
            // Entries are gathered locally and merged in one `putAll`. A state already present in
            // the shared map gets its value replaced, as `put` on any map does.
            PointOfInterestType.field_221073_u.putAll(poiTypeMap);
        }
        BrewingRecipeBuilder.init();

        ConfigFileReader.flowerReader();

    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Sets the render layer of `REGEN_BLOCK` to the one returned by
        // `RenderType.func_228643_e_()`, before the block is drawn.
        RenderTypeLookup.setRenderLayer(RegistryHandler.REGEN_BLOCK.get(), RenderType.func_228643_e_());
        // Links the hunter container type to its screen so opening the container on the client
        // shows the hunter table interface.
        ScreenManager.func_216911_a(RegistryHandler.HUNTER_CONTAINER.get(), (container, inventory, title) -> new HunterTableScreen(container, inventory, title));
    }

    /**
     * Each event covers one profession, and `getTrades` groups its trade lists by level.
     * Professions are compared by identity with `==`, so for any profession other than these five,
     * no branch matches and nothing is added. Each `BasicTrade` takes a price stack, a result
     * stack, a maximum number of uses before restock, an XP reward and a price multiplier. Every
     * trade here passes 0F as the multiplier, so demand never changes its price.
     */
    public void trade(VillagerTradesEvent event) {
        // All five lists are fetched before the profession checks, so they are looked up even when
        // no branch matches.
        List<VillagerTrades.ITrade> level1 = event.getTrades().get(1);
        List<VillagerTrades.ITrade> level2 = event.getTrades().get(2);
        List<VillagerTrades.ITrade> level3 = event.getTrades().get(3);
        List<VillagerTrades.ITrade> level4 = event.getTrades().get(4);
        List<VillagerTrades.ITrade> level5 = event.getTrades().get(5);

        if (event.getType() == RegistryHandler.MINER.get()) {
            // For example, this trade takes 6 of one item and gives 2 of `field_151166_bC`. It can
            // be used 64 times before restock and awards 4 XP.
            level1.add((new BasicTrade(new ItemStack(Items.field_221896_ff, 6), new ItemStack(Items.field_151166_bC, 2), 64, 4, 0F)));
            level2.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151137_ax, 8), 64, 4, 0F)));
            level3.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(Items.field_221657_bQ, 16), 16, 4, 0F)));
            level4.add((new BasicTrade(new ItemStack(Items.field_151045_i, 2), new ItemStack(Items.field_151166_bC, 1), 16, 4, 0F)));
            level5.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(Items.field_151005_D, 1), 8, 4, 0F)));
            // Only 4 uses are allowed before restock, against 64 for most trades here, which
            // limits how often the custom helmet can be bought.
            level5.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 16), new ItemStack(RegistryHandler.NV_HELMET.get(), 1), 4, 4, 0F)));
        }

        if (event.getType() == RegistryHandler.LUMBERJACK.get()) {
            level1.add((new BasicTrade(new ItemStack(Items.field_221554_G, 32), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level1.add((new BasicTrade(new ItemStack(Items.field_221558_K, 32), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level2.add((new BasicTrade(new ItemStack(Items.field_221556_I, 32), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level2.add((new BasicTrade(new ItemStack(Items.field_221559_L, 32), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level3.add((new BasicTrade(new ItemStack(Items.field_221557_J, 32), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level3.add((new BasicTrade(new ItemStack(Items.field_221555_H, 32), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level4.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 4), new ItemStack(Items.field_222011_iL, 32), 64, 4, 0F)));
            // A price of 45 with only 2 uses before restock makes this the scarcest lumberjack
            // trade.
            level5.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 45), new ItemStack(Items.field_151056_x, 1), 2, 4, 0F)));
        }

        if (event.getType() == RegistryHandler.ENGINEER.get()) {
            level1.add((new BasicTrade(new ItemStack(Items.field_221858_em, 8), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level1.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 4), new ItemStack(Items.field_221729_dA, 8), 64, 4, 0F)));
            level2.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 6), new ItemStack(Items.field_222029_iU, 4), 64, 4, 0F)));
            level2.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 6), new ItemStack(Items.field_222027_iT, 5), 64, 4, 0F)));
            level3.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(Items.field_221862_eo, 1), 64, 4, 0F)));
            // The result is the mod's own timer item, taken from the registry entry when the event
            // fires.
            level4.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(RegistryHandler.REDSTONE_TIMER_ITEM.get(), 1), 64, 4, 0F)));
            level5.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 12), new ItemStack(Items.field_221602_aD, 8), 64, 4, 0F)));
        }

        if (event.getType() == RegistryHandler.HUNTER.get()) {
            level1.add((new BasicTrade(new ItemStack(Items.field_151078_bh, 32), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level1.add((new BasicTrade(new ItemStack(Items.field_151070_bp, 16), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level2.add((new BasicTrade(new ItemStack(Items.field_151016_H, 16), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level2.add((new BasicTrade(new ItemStack(Items.field_151073_bk, 8), new ItemStack(Items.field_151166_bC, 2), 64, 4, 0F)));
            level3.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(Items.field_151040_l, 1), 64, 4, 0F)));
            level4.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(RegistryHandler.HUNTER_JACKET.get(), 1), 64, 4, 0F)));
            level5.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 12), new ItemStack(Items.field_151071_bq, 4), 64, 4, 0F)));
        }

        if(event.getType() == RegistryHandler.BOTANIST.get()){
            level1.add((new BasicTrade(new ItemStack(Items.field_221908_fl, 8), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            level1.add((new BasicTrade(new ItemStack(Items.field_221690_bg, 3), new ItemStack(Items.field_151166_bC, 1), 64, 4, 0F)));
            // One level-2 trade is added for each entry in `FlowerVase.Flowers`, each costing 2
            // and giving 3 of that flower. For example, three entries add three trades, and an
            // empty collection adds none.
            FlowerVase.Flowers.forEach((flower) -> {
                level2.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(flower, 3), 64, 4, 0F)));
            });
            level3.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(Items.field_221663_bT, 1), 64, 4, 0F)));
            level4.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_221918_fq, 3), 64, 4, 0F)));
            level5.add((new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(Items.field_222087_nH, 4), 64, 4, 0F)));
        }
    }
}
