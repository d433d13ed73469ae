// Stand-in for Minecraft 1.15.2's Tag: a named set of entries.
package net.minecraft.tags;

import java.util.Collection;
import java.util.List;
import java.util.Random;

public class Tag<T> {
    private final List<T> elements;

    public Tag(List<T> elements) {
        this.elements = elements;
    }

    public Collection<T> func_199885_a() { return elements; }

    public T func_205596_a(Random random) {
        return elements.get(random.nextInt(elements.size()));
    }
}
