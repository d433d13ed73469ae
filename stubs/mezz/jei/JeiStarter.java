// Stand-in for JEI itself: runs a plugin's registrations, keeps what they registered, and lays out a recipe.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class JeiStarter implements IRecipeCategoryRegistration, IRecipeCatalystRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<ItemStack>> catalysts = new HashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new HashMap<>();

    public JeiStarter(IModPlugin plugin) {
        plugin.registerCategories(this);
        plugin.registerRecipeCatalysts(this);
        plugin.registerRecipes(this);
    }

    public IJeiHelpers getJeiHelpers() { return this; }

    public IGuiHelper getGuiHelper() { return this; }

    public void addRecipeCategories(IRecipeCategory<?>... added) {
        Arrays.stream(added).forEach(category -> categories.put(category.getUid(), category));
    }

    public void addRecipeCatalyst(ItemStack catalyst, ResourceLocation... categoryUids) {
        Arrays.stream(categoryUids).forEach(uid -> catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalyst));
    }

    public void addRecipes(Collection<?> added, ResourceLocation categoryUid) {
        recipes.computeIfAbsent(categoryUid, k -> new ArrayList<>()).addAll(added);
    }

    /** The texture must exist; the drawable is that part of it. */
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // u and v are dropped. JEI's drawable shows the texture region at that offset, while this
        // one keeps only the texture, width and height.
        return new Drawable(texture, width, height);
    }

    public IDrawable createDrawableIngredient(ItemStack ingredient) {
        return new Drawable(ingredient, 16, 16);
    }

    /** A drawable: a part of a texture, or an ingredient. */
    public static class Drawable implements IDrawable {
        public final Object content;
        private final int width, height;

        Drawable(Object content, int width, int height) {
            this.content = content;
            this.width = width;
            this.height = height;
        }

        public int getWidth() { return width; }

        public int getHeight() { return height; }
    }

    /** Shows a recipe as JEI would: its ingredients from the category, then the category's layout of them. */
    @SuppressWarnings("unchecked")
    public <T> Layout show(ResourceLocation categoryUid, T recipe) {
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(categoryUid);
        Layout layout = new Layout();
        category.setIngredients(recipe, layout);
        category.setRecipe(layout, recipe, layout);
        return layout;
    }

    public static class Layout implements IIngredients, IRecipeLayout, IGuiItemStackGroup {
        private final List<List<?>> inputs = new ArrayList<>();
        private final List<List<?>> outputs = new ArrayList<>();
        /** Each slot as {input, x, y}, and what it shows. */
        public final Map<Integer, Object[]> slots = new LinkedHashMap<>();
        public final Map<Integer, List<ItemStack>> shown = new LinkedHashMap<>();

        public <T> void setInput(IIngredientType<T> type, T input) {
            inputs.add(Collections.singletonList(input));
        }

        public <T> void setOutput(IIngredientType<T> type, T output) {
            outputs.add(Collections.singletonList(output));
        }

        @SuppressWarnings("unchecked")
        public <T> List<List<T>> getInputs(IIngredientType<T> type) { return (List<List<T>>) (List<?>) inputs; }

        @SuppressWarnings("unchecked")
        public <T> List<List<T>> getOutputs(IIngredientType<T> type) { return (List<List<T>>) (List<?>) outputs; }

        public IGuiItemStackGroup getItemStacks() { return this; }

        public void init(int slotIndex, boolean input, int x, int y) {
            slots.put(slotIndex, new Object[]{input, x, y});
        }

        public void set(int slotIndex, List<ItemStack> ingredients) {
            shown.put(slotIndex, ingredients);
        }
    }
}
