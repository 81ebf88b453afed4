// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.speed = speed;
	}
}
