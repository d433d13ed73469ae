// Stand-in for Minecraft 1.15.2's AbstractGui: drawing a part of the bound texture (there is no renderer).
package net.minecraft.client.gui;

public class AbstractGui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
