// Stand-in for Minecraft 1.15.2's IProperty: a named block state property and its allowed values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Property<T extends Comparable<T>> {
    public final String name;
    private final List<T> values;

    @SafeVarargs
    protected Property(String name, T... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    public Collection<T> func_177700_c() { return values; }

    /**
     * Only the name; Minecraft's also lists the class and values.
     */
    @Override
    public String toString() { return name; }
}
