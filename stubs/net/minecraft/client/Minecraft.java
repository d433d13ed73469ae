// Stand-in for Minecraft 1.15.2's Minecraft client: its world, its textures and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientWorld field_71441_e;
    private final TextureManager textureManager = new TextureManager();
    public Screen currentScreen;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureManager func_110434_K() { return textureManager; }

    /** Opens the screen in a 427x240 window and draws it once. */
    public void displayGuiScreen(Screen screen) {
        currentScreen = screen;
        // Fixed size here; Minecraft uses the scaled window size.
        screen.init(this, 427, 240);
        screen.render(0, 0, 0);
    }
}
