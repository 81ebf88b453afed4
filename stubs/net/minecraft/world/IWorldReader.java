// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** The light level at the position, less the given amount. */
	int func_226659_b_(BlockPos pos, int amount);

	/** True when no other entity's box meets the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
