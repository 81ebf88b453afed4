// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197608_a = new IParticleData() {
	};
}
