// Stand-in for Minecraft 1.15.2's ParticleTypes: the particles the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197632_y = new BasicParticleType("happy_villager");
    public static final BasicParticleType field_197633_z = new BasicParticleType("heart");
}
