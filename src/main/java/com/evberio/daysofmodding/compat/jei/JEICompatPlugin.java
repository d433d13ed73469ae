/*
 * Registers the hunter table category with JEI, which finds this class through its @JeiPlugin
 * annotation. The category, the table item as catalyst and the recipe list are all keyed by
 * HunterTableCategory.ID, so they appear together.
 */
package com.evberio.daysofmodding.compat.jei;

import com.evberio.daysofmodding.recipe.HunterTableRecipe;
import com.evberio.daysofmodding.registry.RegistryHandler;

import javax.annotation.Nonnull;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class JEICompatPlugin implements IModPlugin {

    @Nonnull
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("daysofmodding", "jei");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        final IGuiHelper helper = registration.getJeiHelpers().getGuiHelper();
        registration.addRecipeCategories(new HunterTableCategory(helper));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(RegistryHandler.HUNTER_TABLE_ITEM.get()), HunterTableCategory.ID);
    }

    @Override
    public void registerRecipes(@Nonnull IRecipeRegistration registration) {
        // Recipes come from the client world's recipe manager; when no world is loaded this field
        // is null and no hunter recipes are registered.
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        if (world != null) {
            RecipeManager recipeManager = world.func_199532_z();
            // Passes every recipe in the map returned for HUNTER_RECIPE_TYPE, taking its values
            // and ignoring its keys.
            registration.addRecipes(recipeManager.func_215366_a(HunterTableRecipe.HUNTER_RECIPE_TYPE).values(), HunterTableCategory.ID);
        }
    }
}
