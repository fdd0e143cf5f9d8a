// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = new SimpleParticleType("minecraft:happy_villager");
	public static final SimpleParticleType f_123764_ = new SimpleParticleType("minecraft:spit");
}
