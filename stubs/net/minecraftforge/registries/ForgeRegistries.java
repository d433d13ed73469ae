// Stand-in for Forge's ForgeRegistries: the registries the mod uses, with the vanilla entries it names; blocks and items default to air.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.Potions;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.PointOfInterestType;

/**
 * Each registry starts empty, and vanilla entries come only from loading the holder classes listed
 * in VANILLA, not from Forge's game startup.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", new ResourceLocation("air"));
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", new ResourceLocation("air"));
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("tile_entities");
    public static final ForgeRegistry<PointOfInterestType> POI_TYPES = new ForgeRegistry<>("poi_types");
    public static final ForgeRegistry<VillagerProfession> PROFESSIONS = new ForgeRegistry<>("professions");
    public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("containers");
    public static final ForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>("recipe_serializers");
    public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("effects");
    public static final ForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>("potions");
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantments");
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities");

    /** The vanilla holders register their entries as they load; reading one field of each loads them. */
    private static final Object[] VANILLA = {Blocks.field_150350_a, Items.field_190931_a, Effects.field_76439_r, Potions.field_185233_e, TileEntityType.field_200743_g};
}
