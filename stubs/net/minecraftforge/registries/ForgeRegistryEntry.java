// Stand-in for Forge's ForgeRegistryEntry: keeps the registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * A name can be set again here, while Forge throws once one is set.
 */
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }
}
