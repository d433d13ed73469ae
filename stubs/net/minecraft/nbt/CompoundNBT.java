// Stand-in for Minecraft 1.15.2's CompoundNBT: named values (strings, numbers, compounds, lists of compounds).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_218657_a(String key, Object value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public int getInt(String key) {
        Object value = values.get(key);
        // Only an Integer gives a value here; Minecraft's getInt reads any numeric tag, such as a
        // byte or long.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public Object get(String key) { return values.get(key); }

    public void remove(String key) {
        values.remove(key);
    }

    public boolean isEmpty() { return values.isEmpty(); }

    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.values.put(key, copyOf(value)));
        return copy;
    }

    private static Object copyOf(Object value) {
        if (value instanceof CompoundNBT) {
            return ((CompoundNBT) value).copy();
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<?>) value).forEach(element -> list.add(copyOf(element)));
            return list;
        }
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
    }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return values.toString(); }
}
