// Stand-in for Minecraft 1.15.2's SoundType: the block sound sets the mod names.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185851_d = new SoundType("stone");

    public final String name;

    private SoundType(String name) {
        this.name = name;
    }
}
