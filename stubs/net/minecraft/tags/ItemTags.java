// Stand-in for Minecraft 1.15.2's ItemTags: the vanilla flower tags with their members.
package net.minecraft.tags;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    /**
     * A fixed set of two tags, where Minecraft fills its collection from data packs on each
     * reload.
     */
    private static final TagCollection<Item> COLLECTION = new TagCollection<>(ImmutableMap.of(
            new ResourceLocation("small_flowers"), new Tag<>(ImmutableList.of(Items.field_221619_aU, Items.field_221620_aV, Items.field_221621_aW,
                    Items.field_221622_aX, Items.field_221623_aY, Items.field_221624_aZ, Items.field_221678_ba, Items.field_221680_bb,
                    Items.field_221682_bc, Items.field_221684_bd, Items.field_221686_be, Items.field_221688_bf, Items.field_221690_bg)),
            new ResourceLocation("tall_flowers"), new Tag<>(ImmutableList.of(Items.field_221908_fl, Items.field_221910_fm, Items.field_221912_fn, Items.field_221914_fo))));

    public static TagCollection<Item> func_199903_a() { return COLLECTION; }
}
