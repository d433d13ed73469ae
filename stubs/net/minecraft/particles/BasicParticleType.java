// Stand-in for Minecraft 1.15.2's BasicParticleType: a particle with no options.
package net.minecraft.particles;

public class BasicParticleType {
    public final String name;

    public BasicParticleType(String name) {
        this.name = name;
    }
}
