// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.block.material.Material;

/** A fluid tag, by the material of the block that holds the fluid. */
public class Tag<T> {
	private final Material material;

	Tag(Material material) {
		this.material = material;
	}

	public boolean matches(Material material) {
		return this.material == material;
	}
}
