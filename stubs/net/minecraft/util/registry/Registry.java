// Stand-in for Minecraft 1.15.2's Registry: the item registry with air as its default.
package net.minecraft.util.registry;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<T extends IForgeRegistryEntry<T>> {
    public static final Registry<Item> field_212630_s = new Registry<>(ForgeRegistries.ITEMS, new ResourceLocation("air"));

    private final ForgeRegistry<T> registry;
    private final ResourceLocation defaultKey;

    private Registry(ForgeRegistry<T> registry, ResourceLocation defaultKey) {
        this.registry = registry;
        this.defaultKey = defaultKey;
    }

    public T func_82594_a(ResourceLocation name) {
        T value = registry.getValue(name);
        return value != null ? value : registry.getValue(defaultKey);
    }
}
