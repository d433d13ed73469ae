// Stand-in for Minecraft 1.15.2's Ingredient: the stacks that match, by item alone: a tag is not compared.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks) {
        this.matchingStacks = stacks;
    }

    public static Ingredient func_199804_a(Item... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        return new Ingredient(Arrays.stream(stacks).map(ItemStack::func_77946_l).toArray(ItemStack[]::new));
    }

    /** An object naming an item, or an array of such objects for alternatives. */
    public static Ingredient func_199802_a(JsonElement json) {
        List<ItemStack> stacks = new ArrayList<>();
        // Only "item" entries are read, and an empty array gives an empty ingredient; Minecraft
        // also reads "tag" entries and rejects an empty array.
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : Arrays.asList(json)) {
            String name = JSONUtils.func_151200_h((JsonObject) element, "item");
            ResourceLocation id = new ResourceLocation(name);
            if (!ForgeRegistries.ITEMS.containsKey(id)) {
                throw new JsonSyntaxException("Unknown item '" + name + "'");
            }
            stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(id)));
        }
        return new Ingredient(stacks.toArray(new ItemStack[0]));
    }

    public ItemStack[] func_193365_a() { return matchingStacks; }

    @Override
    public boolean test(ItemStack stack) {
        // With no stacks this matches nothing, not even an empty stack; Minecraft's matches just
        // an empty stack then.
        for (ItemStack match : matchingStacks) {
            if (match.func_77973_b() == stack.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.writeVarInt(matchingStacks.length);
        for (ItemStack stack : matchingStacks) {
            buffer.func_150788_a(stack);
        }
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.readVarInt()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = buffer.func_150791_c();
        }
        return new Ingredient(stacks);
    }
}
