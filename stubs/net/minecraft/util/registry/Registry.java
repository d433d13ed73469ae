// Stand-in for Minecraft 1.15.2's Registry: the item registry with air as its default.
package net.minecraft.util.registry;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<T extends IForgeRegistryEntry<T>> {
    public static final Registry<Item> field_212630_s = new Registry<>(ForgeRegistries.ITEMS);

    private final ForgeRegistry<T> registry;

    private Registry(ForgeRegistry<T> registry) {
        this.registry = registry;
    }

    public T func_82594_a(ResourceLocation name) {
        return registry.getValue(name);
    }
}
