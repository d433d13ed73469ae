/*
 * Declares the mod's game objects through Forge deferred registers: one DeferredRegister per
 * registry kind, each holding named suppliers that build an object only when Forge fires that
 * registry's event. The static RegistryObject fields keep handles to those entries. Many suppliers
 * read other handles with get(), so items, tile entity types and point-of-interest types depend on
 * blocks, and villager professions depend on point-of-interest types. init() hooks the registers
 * onto the mod event bus; calling it first triggers class initialization, which queues every entry
 * below.
 */
package com.evberio.daysofmodding.registry;

import com.google.common.collect.ImmutableSet;
import com.evberio.daysofmodding.block.AxeLogBlock;
import com.evberio.daysofmodding.block.BoomBoxBlock;
import com.evberio.daysofmodding.block.FlowerVase;
import com.evberio.daysofmodding.block.HunterTable;
import com.evberio.daysofmodding.block.LampBlock;
import com.evberio.daysofmodding.block.RedstoneTimer;
import com.evberio.daysofmodding.block.RegenTotemBlock;
import com.evberio.daysofmodding.block.TableBlock;
import com.evberio.daysofmodding.inventory.HunterTableContainer;
import com.evberio.daysofmodding.item.BoomBox;
import com.evberio.daysofmodding.item.ChestTransporter;
import com.evberio.daysofmodding.item.RegenTotem;
import com.evberio.daysofmodding.item.armor.BattleHarness;
import com.evberio.daysofmodding.item.armor.HunterJacket;
import com.evberio.daysofmodding.item.armor.NightVisionHelmet;
import com.evberio.daysofmodding.item.armor.SoftBoots;
import com.evberio.daysofmodding.recipe.HunterTableRecipe;
import com.evberio.daysofmodding.tileentity.RedstoneTimerTE;
import com.evberio.daysofmodding.tileentity.RegenTotemTE;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvents;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {
    /**
     * All registers share the "daysofmodding" namespace, so a name such as "regen_totem" can
     * repeat across registers (block, item, tile entity type) but must be unique within one. These
     * fields sit above the RegistryObject fields because static initializers run in text order,
     * and the register calls below need these fields already set.
     */
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "daysofmodding");
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "daysofmodding");
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, "daysofmodding");
    public static final DeferredRegister<PointOfInterestType> POIS = new DeferredRegister<>(ForgeRegistries.POI_TYPES, "daysofmodding");
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = new DeferredRegister<>(ForgeRegistries.PROFESSIONS, "daysofmodding");
    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = new DeferredRegister<>(ForgeRegistries.CONTAINERS, "daysofmodding");
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new DeferredRegister<>(ForgeRegistries.RECIPE_SERIALIZERS, "daysofmodding");
    public static final DeferredRegister<Potion> POTION = new DeferredRegister<>(ForgeRegistries.POTION_TYPES, "daysofmodding");
    public static final DeferredRegister<Enchantment> ENCHANTMENT = new DeferredRegister<>(ForgeRegistries.ENCHANTMENTS, "daysofmodding");

    /**
     * Each register is attached to the mod event bus so its entries are created when the matching
     * registry event fires. This must happen before those events fire, because a register attached
     * later never sees its event.
     */
    public static void init(){
        // The bus comes from the loading context of the mod being constructed, so this works only
        // when called during that mod's construction.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The order of these calls does not set creation order. Forge fires block registration
        // before item registration, and the item suppliers rely on that when they call a block
        // handle's get().
        ITEMS.register(eventBus);
        BLOCKS.register(eventBus);
        TILE_ENTITY_TYPES.register(eventBus);
        POIS.register(eventBus);
        PROFESSIONS.register(eventBus);
        CONTAINER_TYPES.register(eventBus);
        RECIPE_SERIALIZERS.register(eventBus);
        POTION.register(eventBus);
        ENCHANTMENT.register(eventBus);
    }

    //Blocks
    public static final RegistryObject<Block> REGEN_BLOCK = BLOCKS.register("regen_totem", () -> new RegenTotemBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a)));
    /**
     * Block suppliers run once, during block registration. Blocks given ToolType.AXE or PICKAXE
     * record that Forge harvest tool. REGEN_BLOCK has no BlockItem here; the "regen_totem" item is
     * a separate RegenTotem made by its own constructor.
     */
    public static final RegistryObject<Block> AXE_LOG = BLOCKS.register("axe_log", () -> new AxeLogBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE)));
    public static final RegistryObject<Block> REDSTONE_TIMER = BLOCKS.register("redstone_timer", () -> new RedstoneTimer(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(3.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE)));
    public static final RegistryObject<Block> REDSTONE_TABLE = BLOCKS.register("redstone_worktable", () -> new TableBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE)));
    public static final RegistryObject<Block> BOOMBOX = BLOCKS.register("boombox", () -> new BoomBoxBlock(Block.Properties.func_200945_a(Material.field_151594_q)));
    public static final RegistryObject<Block> HUNTER_TABLE = BLOCKS.register("hunter_table", () -> new HunterTable(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE)));
    public static final RegistryObject<Block> FLOWER_VASE = BLOCKS.register("flower_vase", () -> new FlowerVase(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.PICKAXE)));
    /**
     * LAMP adds func_226896_b_() and func_200951_a(0) to the chain the other blocks share. BOOMBOX
     * above passes only a material, so every other property keeps the builder's default.
     */
    public static final RegistryObject<Block> LAMP = BLOCKS.register("lamp", () -> new LampBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_226896_b_().func_200951_a(0).func_200943_b(2.0f).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.PICKAXE)));

    //Items

    public static final RegistryObject<Item> REGEN_TOTEM = ITEMS.register("regen_totem", RegenTotem::new);
    /**
     * Each armor piece pairs a ModdedArmorMaterial constant with the slot it occupies. The
     * func_200918_c argument differs per piece: 500 here, 150 for the jacket, 300 and 600 for the
     * boots, and 300 for the harness.
     */
    public static final RegistryObject<Item> NV_HELMET = ITEMS.register("miners_helmet", () -> new NightVisionHelmet(ModdedArmorMaterial.NIGHT_VISION, EquipmentSlotType.HEAD, (new Item.Properties()).func_200918_c(500).func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> HUNTER_JACKET = ITEMS.register("hunter_jacket", () -> new HunterJacket(ModdedArmorMaterial.HUNTER, EquipmentSlotType.CHEST, (new Item.Properties()).func_200918_c(150).func_200916_a(ItemGroup.field_78037_j)));
    /**
     * SoftBoots takes a trailing int: 1 here with SOFT, and 2 with SOFT2 for the advanced entry.
     * The two items share one class and differ by material, that int and the func_200918_c value.
     */
    public static final RegistryObject<Item> SOFT_BOOTS = ITEMS.register("soft_boots", () -> new SoftBoots(ModdedArmorMaterial.SOFT, EquipmentSlotType.FEET, (new Item.Properties()).func_200918_c(300).func_200916_a(ItemGroup.field_78037_j), 1));
    public static final RegistryObject<Item> SOFT_BOOTS_ADVANCED = ITEMS.register("soft_boots_advanced", () -> new SoftBoots(ModdedArmorMaterial.SOFT2, EquipmentSlotType.FEET, (new Item.Properties()).func_200918_c(600).func_200916_a(ItemGroup.field_78037_j), 2));
    /**
     * AXE_LOG.get() is read inside the supplier rather than at class load, so it resolves to the
     * block created during block registration. Reading it in the field initializer would find the
     * block not yet registered. Each BlockItem reuses its block's registry name.
     */
    public static final RegistryObject<Item> AXE_LOG_ITEM = ITEMS.register("axe_log", () -> new BlockItem(AXE_LOG.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
    public static final RegistryObject<Item> REDSTONE_TABLE_ITEM = ITEMS.register("redstone_worktable", () -> new BlockItem(REDSTONE_TABLE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
    public static final RegistryObject<Item> REDSTONE_TIMER_ITEM = ITEMS.register("redstone_timer", () -> new BlockItem(REDSTONE_TIMER.get(), new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));
    /**
     * BOOMBOX uses the BoomBox item class instead of a plain BlockItem, but takes the block handle
     * the same way.
     */
    public static final RegistryObject<Item> BOOMBOX_ITEM = ITEMS.register("boombox", () -> new BoomBox(BOOMBOX.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
    public static final RegistryObject<Item> HUNTER_TABLE_ITEM = ITEMS.register("hunter_table", () -> new BlockItem(HUNTER_TABLE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
    public static final RegistryObject<Item> HARNESS = ITEMS.register("harness", () -> new BattleHarness(ModdedArmorMaterial.HARNESS, EquipmentSlotType.CHEST, (new Item.Properties()).func_200918_c(300).func_200916_a(ItemGroup.field_78037_j)));
    /**
     * Food data comes from a Food.Builder chain fed 8 and 1; func_221453_d() ends the chain and
     * yields the value attached to the item's properties.
     */
    public static final RegistryObject<Item> JAM_SANDWICH = ITEMS.register("jam_sandwich", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(1).func_221453_d())));
    public static final RegistryObject<Item> FLOWER_VASE_ITEM = ITEMS.register("flower_vase", () -> new BlockItem(FLOWER_VASE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
    public static final RegistryObject<Item> LAMP_ITEM = ITEMS.register("lamp", () -> new BlockItem(LAMP.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
    /**
     * The effect lasts 100 ticks, which is five seconds at twenty ticks per second, with amplifier
     * 0. It uses the same Effects field as ABSORPTION_POTION, whose 900 ticks last 45 seconds.
     */
    public static final RegistryObject<Item> ROYAL_JELLY = ITEMS.register("royal_jelly", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5F).func_221452_a(new EffectInstance(Effects.field_76444_x, 100, 0), 1F).func_221453_d())));
    public static final RegistryObject<Item> CHEST_TRANSPORTER = ITEMS.register("chest_transporter", ChestTransporter::new);
    //Tile Entities

    public static final RegistryObject<TileEntityType<?>> REGEN_ENTITY = TILE_ENTITY_TYPES.register("regen_totem", () -> TileEntityType.Builder.func_223042_a(RegenTotemTE::new, REGEN_BLOCK.get()).func_206865_a(null));
    /**
     * Each tile entity type is built from a constructor reference and one block handle, and the
     * builder's final call receives null. The block's get() succeeds because tile entity
     * registration runs after block registration.
     */
    public static final RegistryObject<TileEntityType<?>> REDSTONE_TIMER_ENTITY = TILE_ENTITY_TYPES.register("redstone_timer", () -> TileEntityType.Builder.func_223042_a(RedstoneTimerTE::new, REDSTONE_TIMER.get()).func_206865_a(null));

    /**
     * Each point-of-interest type copies a collection taken from one block into an ImmutableSet;
     * the trailing 1, 1 is the same for all five. This first entry reads a vanilla Blocks field,
     * so it needs no mod block handle.
     */
    public static final RegistryObject<PointOfInterestType> ANVIL_POI = POIS.register("anvil", () -> new PointOfInterestType("anvil", ImmutableSet.copyOf(Blocks.field_150467_bQ.func_176194_O().func_177619_a()), 1, 1));
    public static final RegistryObject<PointOfInterestType> AXE_POI = POIS.register("axe_log", () -> new PointOfInterestType("axe_log", ImmutableSet.copyOf(AXE_LOG.get().func_176194_O().func_177619_a()), 1, 1));
    public static final RegistryObject<PointOfInterestType> REDSTONE_TABLE_POI = POIS.register("redstone_worktable", () -> new PointOfInterestType("redstone_worktable", ImmutableSet.copyOf(REDSTONE_TABLE.get().func_176194_O().func_177619_a()), 1, 1));
    public static final RegistryObject<PointOfInterestType> HUNTER_TABLE_POI = POIS.register("hunter_table", () -> new PointOfInterestType("hunter_table", ImmutableSet.copyOf(HUNTER_TABLE.get().func_176194_O().func_177619_a()), 1, 1));
    public static final RegistryObject<PointOfInterestType> FLOWER_VASE_POI = POIS.register("flower_vase", () -> new PointOfInterestType("flower_vase", ImmutableSet.copyOf(FLOWER_VASE.get().func_176194_O().func_177619_a()), 1, 1));

    //Containers
    public static final RegistryObject<ContainerType<HunterTableContainer>> HUNTER_CONTAINER = CONTAINER_TYPES.register("hunter_table", () -> IForgeContainerType.create((windowId, playerInventory, data) ->
            new HunterTableContainer(windowId, playerInventory, playerInventory.field_70458_d.field_70170_p, data.func_179259_c())));

    //Recipes
    public static final RegistryObject<IRecipeSerializer<?>> HUNTER_RECIPE = RECIPE_SERIALIZERS.register("hunter_table", () -> new HunterTableRecipe.Serializer<>(HunterTableRecipe::new));


    //VillagerProfessions
    public static final RegistryObject<VillagerProfession> MINER = PROFESSIONS.register("miner", () -> new VillagerProfession("miner", ANVIL_POI.get(), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.field_187686_e));
    /**
     * Each profession reads its point-of-interest handle with get() inside the supplier, so that
     * entry must exist when professions register. The empty ImmutableSets and the SoundEvents
     * field go straight to the constructor. MINER uses the "anvil" POI, and the others use the POI
     * of their matching block.
     */
    public static final RegistryObject<VillagerProfession> LUMBERJACK = PROFESSIONS.register("lumberjack", () -> new VillagerProfession("lumberjack", AXE_POI.get(), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.field_187889_gU));
    public static final RegistryObject<VillagerProfession> ENGINEER = PROFESSIONS.register("engineer", () -> new VillagerProfession("engineer", REDSTONE_TABLE_POI.get(), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.field_187745_eA));
    public static final RegistryObject<VillagerProfession> HUNTER = PROFESSIONS.register("hunter", () -> new VillagerProfession("hunter", HUNTER_TABLE_POI.get(), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.field_187730_dW));
    public static final RegistryObject<VillagerProfession> BOTANIST = PROFESSIONS.register("botanist", () -> new VillagerProfession("botanist", FLOWER_VASE_POI.get(), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.field_219626_bz));

    //Potions
    public static final RegistryObject<Potion> WITHER_POTION = POTION.register("decay", () -> new Potion(new EffectInstance(Effects.field_82731_v, 400)));
    /**
     * Each potion wraps one EffectInstance made with the two-argument constructor, so the
     * amplifier keeps its default and the number is the duration in ticks. For example, 1200 is 60
     * seconds, 400 for "decay" is 20 seconds, and 1800 is 90 seconds.
     */
    public static final RegistryObject<Potion> GLOWING_POTION = POTION.register("glowing", () -> new Potion(new EffectInstance(Effects.field_188423_x, 1200)));
    public static final RegistryObject<Potion> MINING_FATIGUE_POTION = POTION.register("mining_fatigue", () -> new Potion(new EffectInstance(Effects.field_76419_f, 1800)));
    public static final RegistryObject<Potion> HASTE_POTION = POTION.register("haste", () -> new Potion(new EffectInstance(Effects.field_76422_e, 1200)));
    public static final RegistryObject<Potion> RESISTANCE_POTION = POTION.register("resistance", () -> new Potion(new EffectInstance(Effects.field_76429_m, 1200)));
    public static final RegistryObject<Potion> ABSORPTION_POTION = POTION.register("absorption", () -> new Potion(new EffectInstance(Effects.field_76444_x, 900)));
    public static final RegistryObject<Potion> LEVITATION_POTION = POTION.register("levitation", () -> new Potion(new EffectInstance(Effects.field_188424_y, 1800)));
    public static final RegistryObject<Potion> SWIMMING_POTION = POTION.register("swimming", () -> new Potion(new EffectInstance(Effects.field_206827_D, 1800)));

}
