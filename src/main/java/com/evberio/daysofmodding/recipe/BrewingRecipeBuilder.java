/*
 * Registers custom brewing-stand recipes with Forge's BrewingRecipeRegistry. Most of them turn the
 * AWKWARDPOTION base plus an ingredient into one of this mod's potions. Two start from another
 * potion instead: one from this mod's haste potion and one from a vanilla potion. Every input and
 * output is a potion bottle stack tagged with a potion type through PotionUtils.
 */
package com.evberio.daysofmodding.recipe;

import com.evberio.daysofmodding.registry.RegistryHandler;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.NBTIngredient;

public class BrewingRecipeBuilder {

    /**
     * Built once when the class loads and reused as the base input for six of the eight recipes.
     */
    public static final ItemStack AWKWARDPOTION = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185233_e);


    /**
     * The registry lookups here need the potions and items to be registered already, so this has
     * to run after registration. Each input matches its potion too, not just any potion bottle.
     */
    public static void init() {
        // The trailing {} creates an anonymous subclass, which lets this code reach the protected
        // NBTIngredient constructor.
        BrewingRecipeRegistry.addRecipe(new NBTIngredient(AWKWARDPOTION){}, Ingredient.func_199804_a(Items.field_221690_bg), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), RegistryHandler.WITHER_POTION.get()));
        BrewingRecipeRegistry.addRecipe(new NBTIngredient(AWKWARDPOTION){}, Ingredient.func_199804_a(RegistryHandler.ROYAL_JELLY.get()), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), RegistryHandler.ABSORPTION_POTION.get()));
        BrewingRecipeRegistry.addRecipe(new NBTIngredient(AWKWARDPOTION){}, Ingredient.func_199804_a(Items.field_221655_bP), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), RegistryHandler.RESISTANCE_POTION.get()));
        BrewingRecipeRegistry.addRecipe(new NBTIngredient(AWKWARDPOTION){}, Ingredient.func_199804_a(Items.field_205157_eZ), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), RegistryHandler.HASTE_POTION.get()));
        // Chained recipe: the haste potion brewed above is the input here, so mining fatigue is
        // reached by brewing haste first and then adding the second ingredient.
        BrewingRecipeRegistry.addRecipe(new NBTIngredient(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), RegistryHandler.HASTE_POTION.get())){}, Ingredient.func_199804_a(Items.field_151071_bq), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), RegistryHandler.MINING_FATIGUE_POTION.get()));
        BrewingRecipeRegistry.addRecipe(new NBTIngredient(AWKWARDPOTION){}, Ingredient.func_199804_a(Items.field_151062_by), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), RegistryHandler.GLOWING_POTION.get()));
        // Starts from a vanilla potion instead of the awkward base.
        BrewingRecipeRegistry.addRecipe(new NBTIngredient(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_204841_O)){}, Ingredient.func_199804_a(Items.field_151071_bq), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), RegistryHandler.LEVITATION_POTION.get()));
        BrewingRecipeRegistry.addRecipe(new NBTIngredient(AWKWARDPOTION){}, Ingredient.func_199804_a(Items.field_205158_fa), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), RegistryHandler.SWIMMING_POTION.get()));
    }

}
