// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	IFeatureConfig field_202429_e = new IFeatureConfig() {
	};
}
