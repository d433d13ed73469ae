// Stand-in for Minecraft 1.15.2's Material: the materials the mod names.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151594_q = new Material("miscellaneous");

    public final String name;

    private Material(String name) {
        this.name = name;
    }
}
