// Stand-in for Minecraft 1.15.2's ItemGroup: the creative tabs the mod names.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78028_d = new ItemGroup("redstone");
    public static final ItemGroup field_78031_c = new ItemGroup("decorations");
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    public static final ItemGroup field_78039_h = new ItemGroup("food");
    public static final ItemGroup field_78040_i = new ItemGroup("tools");

    public final String name;

    private ItemGroup(String name) {
        this.name = name;
    }
}
