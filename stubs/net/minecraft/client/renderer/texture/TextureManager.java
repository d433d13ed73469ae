// Stand-in for Minecraft 1.15.2's TextureManager: binding loads the texture from the classpath, or fails.
package net.minecraft.client.renderer.texture;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        // Throws here; Minecraft binds the missing texture instead.
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            throw new UncheckedIOException(new FileNotFoundException(path));
        }
        bound = texture;
    }
}
