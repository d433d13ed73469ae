// Stand-in for Minecraft 1.15.2's SoundEvent: a named sound.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
