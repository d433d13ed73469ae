/*
 * Declares Forge deferred registers for items, blocks, entity types and tile entity types under
 * the "daysofmodding" namespace, and adds the regen totem item, block and tile entity type to
 * them. Calling init triggers class initialization, so every static field, entries included,
 * exists before the registers are attached to the mod event bus, which creates the entries when
 * registry events fire.
 */
package com.evberio.daysofmodding;

import com.evberio.daysofmodding.block.RegenTotemBlock;
import com.evberio.daysofmodding.item.RegenTotem;
import com.evberio.daysofmodding.tileentity.RegenTotemTE;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "daysofmodding");
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "daysofmodding");
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, "daysofmodding");
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, "daysofmodding");

    /**
     * Must run during mod construction, before the registry events fire, or the queued entries are
     * never registered.
     */
    public static void init() {
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(eventBus);
        BLOCKS.register(eventBus);
        ENTITY_TYPES.register(eventBus);
        TILE_ENTITY_TYPES.register(eventBus);
    }

    public static final RegistryObject<Item> REGEN_TOTEM = ITEMS.register("regen_totem", RegenTotem::new);
    /**
     * The id "regen_totem" is reused across separate registries, so it does not clash.
     */
    public static final RegistryObject<Block> REGEN_BLOCK = BLOCKS.register("regen_totem", () -> new RegenTotemBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    /**
     * REGEN_BLOCK.get() sits inside the supplier, so it resolves only during tile entity
     * registration, after blocks are registered.
     */
    public static final RegistryObject<TileEntityType<?>> REGEN_ENTITY = TILE_ENTITY_TYPES.register("regen_totem", () -> TileEntityType.Builder.func_223042_a(RegenTotemTE::new, REGEN_BLOCK.get()).func_206865_a(null));
}
