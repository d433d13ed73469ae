// Stand-in for Forge's RegistryObject: filled once its entry is registered.
package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
    public final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    public void set(T value) {
        this.value = value;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }
}
