// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(Material.field_151586_h);
}
