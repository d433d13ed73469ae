/*
 * Defines a single-input recipe type for a hunter table. Each recipe holds an id, one ingredient
 * and a result stack. It matches when the inventory's first slot passes the ingredient test and
 * answers with result.func_77946_l(). The nested serializer reads recipes from JSON and moves them
 * across the network, handing the parsed parts to a factory so that subclasses can reuse the same
 * format.
 */
package com.evberio.daysofmodding.recipe;

import com.google.gson.JsonObject;
import com.evberio.daysofmodding.registry.RegistryHandler;

import javax.annotation.Nonnull;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class HunterTableRecipe implements IRecipe<IInventory> {

    /**
     * Created from the string id when the class loads and returned by every instance, so all
     * recipes of this class share one type.
     */
    public static final IRecipeType<HunterTableRecipe> HUNTER_RECIPE_TYPE = IRecipeType.func_222147_a("daysofmodding:hunter_table");

    protected final Ingredient ingredient;
    protected final ItemStack result;
    protected final ResourceLocation id;

    public HunterTableRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result) {
        this.id = id;
        this.ingredient = ingredient;
        this.result = result;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return HUNTER_RECIPE_TYPE;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RegistryHandler.HUNTER_RECIPE.get();
    }

    @Override
    public ResourceLocation func_199560_c() {
        return this.id;
    }

    @Override
    public ItemStack func_77571_b() {
        return this.result;
    }

    public Ingredient getIngredient() {
        return this.ingredient;
    }

    /**
     * Any grid size is accepted, because only slot 0 is ever read.
     */
    @Override
    public boolean func_194133_a(int width, int height) {
        return true;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World worldIn) {
        // Only slot 0 is tested; any other slots in the inventory are ignored.
        return this.ingredient.test(inv.func_70301_a(0));
    }

    @Override
    public ItemStack func_77572_b(IInventory inv) {
        return this.result.func_77946_l();
    }

    /**
     * The type parameter lets one serializer build HunterTableRecipe or any subclass, as long as
     * the factory returns that type.
     */
    public static class Serializer<T extends HunterTableRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {

        /**
         * Builds the recipe object from the parsed id, ingredient and result. A constructor
         * reference such as HunterTableRecipe::new fits this signature.
         */
        final IRecipeFactory<T> factory;

        public Serializer(IRecipeFactory<T> factory) {
            this.factory = factory;
        }

        @Nonnull
        @Override
        public T func_199425_a_(@Nonnull ResourceLocation recipeId, @Nonnull JsonObject json) {
            final Ingredient ingredient;
            if (JSONUtils.func_151202_d(json, "ingredient")) {
                ingredient = Ingredient.func_199802_a(JSONUtils.func_151214_t(json, "ingredient"));
            } else {
                ingredient = Ingredient.func_199802_a(JSONUtils.func_152754_s(json, "ingredient"));
            }

            // The result is read as an object with an "item" id and an optional "count" that
            // defaults to 1. For example, {"item": "minecraft:leather", "count": 2} gives a stack
            // of two.
            JsonObject jsonObject = JSONUtils.func_152754_s(json, "result");

            String registryname = JSONUtils.func_151200_h(jsonObject, "item");
            int count = JSONUtils.func_151208_a(jsonObject, "count", 1);

            ItemStack itemstack = new ItemStack(Registry.field_212630_s.func_82594_a(new ResourceLocation(registryname)), count);

            return this.factory.create(recipeId, ingredient, itemstack);
        }

        @Override
        public T func_199426_a_(@Nonnull ResourceLocation recipeId, @Nonnull PacketBuffer buffer) {
            Ingredient ingredient = Ingredient.func_199566_b(buffer);

            ItemStack itemstack = buffer.func_150791_c();

            return this.factory.create(recipeId, ingredient, itemstack);
        }

        @Override
        public void func_199427_a_(@Nonnull PacketBuffer buffer, T recipe) {
            // Writes in exactly the order the network read method expects.
            recipe.ingredient.func_199564_a(buffer);
            buffer.func_150788_a(recipe.result);
        }

        public interface IRecipeFactory<T extends HunterTableRecipe> {
            T create(ResourceLocation id, Ingredient ingredient, ItemStack result);
        }
    }
}
