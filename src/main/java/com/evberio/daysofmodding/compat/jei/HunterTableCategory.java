/*
 * Tells JEI how to show hunter table recipes: a 126 by 74 region of the category texture as
 * background, the hunter table item as icon and a translated title. JEI calls setIngredients to
 * reduce a recipe to one input stack and one output stack, then setRecipe places them in two
 * slots; ID links the plugin's catalyst and recipes to this category.
 */
package com.evberio.daysofmodding.compat.jei;

import com.evberio.daysofmodding.recipe.HunterTableRecipe;
import com.evberio.daysofmodding.registry.RegistryHandler;

import java.util.List;

import javax.annotation.Nonnull;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class HunterTableCategory implements IRecipeCategory<HunterTableRecipe> {

    public static final ResourceLocation ID = new ResourceLocation("daysofmodding", "hunter_table");

    private final IDrawable icon;
    private final IDrawable background;
    private final String localizedName;

    public HunterTableCategory(IGuiHelper guiHelper) {
        background = guiHelper.createDrawable(new ResourceLocation("daysofmodding", "textures/gui/jei/hunter_table.png"), 0, 0, 126, 74);
        icon = guiHelper.createDrawableIngredient(new ItemStack(RegistryHandler.HUNTER_TABLE_ITEM.get()));
        // Translated in the constructor, so getTitle returns the text of the language loaded at
        // that time.
        localizedName = I18n.func_135052_a("gui.daysofmodding.jei.category.hunter_table");
    }

    @Nonnull
    @Override
    public ResourceLocation getUid() {
        return ID;
    }

    @Override
    public Class<? extends HunterTableRecipe> getRecipeClass() {
        return HunterTableRecipe.class;
    }

    @SuppressWarnings("deprecation")
    @Override
    public String getTitle() {
        return localizedName;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(HunterTableRecipe hunterTableRecipe, IIngredients iIngredients) {
        // Only the first stack in the ingredient's array is listed, so other stacks the ingredient
        // accepts are not shown.
        iIngredients.setInput(VanillaTypes.ITEM, hunterTableRecipe.getIngredient().func_193365_a()[0]);
        final ItemStack output = hunterTableRecipe.func_77571_b();
        iIngredients.setOutput(VanillaTypes.ITEM, output);
    }

    @Override
    public void setRecipe(IRecipeLayout iRecipeLayout, HunterTableRecipe hunterTableRecipe, IIngredients iIngredients) {
        final IGuiItemStackGroup guiItemStacks = iRecipeLayout.getItemStacks();
        // Slot 0 is the input at (28, 29) and slot 1 the output at (104, 29), both inside the 126
        // by 74 background.
        guiItemStacks.init(0, true, 28, 29);
        guiItemStacks.init(1, false, 104, 29);

        // Index 0 of each list is the single input or output stored by setIngredients.
        final List<ItemStack> inputs = iIngredients.getInputs(VanillaTypes.ITEM).get(0);
        final List<ItemStack> outputs = iIngredients.getOutputs(VanillaTypes.ITEM).get(0);

        guiItemStacks.set(0, inputs);
        guiItemStacks.set(1, outputs);
    }
}
