// Stand-in for Minecraft 1.15.2's TagCollection: tags by name; an unknown name gives null.
package net.minecraft.tags;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T> {
    private final Map<ResourceLocation, Tag<T>> tags;

    public TagCollection(Map<ResourceLocation, Tag<T>> tags) {
        this.tags = tags;
    }

    public Tag<T> func_199910_a(ResourceLocation id) { return tags.get(id); }
}
