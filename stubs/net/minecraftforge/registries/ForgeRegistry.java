// Stand-in for Forge's ForgeRegistry: entries by name, numbered in the order they came; a name it lacks gives its default.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Entries keep the order they came in and are numbered from 0 in that order, and unlike Forge this
 * registry is never locked, so it takes entries at any time.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    public final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final List<V> ids = new ArrayList<>();
    private final ResourceLocation defaultKey;

    public ForgeRegistry(String name) {
        this(name, null);
    }

    public ForgeRegistry(String name, ResourceLocation defaultKey) {
        this.name = name;
        this.defaultKey = defaultKey;
    }

    public <T extends V> T register(String name, T value) {
        value.setRegistryName(new ResourceLocation(name));
        return register(value);
    }

    public <T extends V> T register(T value) {
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalStateException("Duplicate registration " + value.getRegistryName() + " in " + name);
        }
        ids.add(value);
        return value;
    }

    public V getValue(ResourceLocation key) { return entries.getOrDefault(key, entries.get(defaultKey)); }

    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    public Collection<V> getValues() { return entries.values(); }

    public int getID(V value) { return ids.indexOf(value); }
}
