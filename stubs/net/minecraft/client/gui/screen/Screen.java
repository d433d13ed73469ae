// Stand-in for Minecraft 1.15.2's Screen: a title, a size, and the Shift key's state.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    /** Set by the host side: whether Shift is held. */
    public static boolean shiftDown;
    public final ITextComponent title;
    protected Minecraft field_146297_k;
    public int width, height;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public static boolean hasShiftDown() { return shiftDown; }

    public void init(Minecraft minecraft, int width, int height) {
        this.field_146297_k = minecraft;
        this.width = width;
        this.height = height;
    }

    public abstract void render(int mouseX, int mouseY, float partialTicks);
}
