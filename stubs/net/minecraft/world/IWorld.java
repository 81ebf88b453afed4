// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	DifficultyInstance func_175649_E(BlockPos pos);
}
