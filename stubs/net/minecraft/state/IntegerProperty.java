// Stand-in for Minecraft 1.15.2's IntegerProperty: min to max.
package net.minecraft.state;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(String name, int min, int max) {
        // Skips Minecraft's check that 0 <= min < max, which throws otherwise.
        super(name, IntStream.rangeClosed(min, max).boxed().toArray(Integer[]::new));
    }

    public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }
}
