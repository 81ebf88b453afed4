// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public final double speed;
	public final int chance;
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		this.speed = speed;
		this.chance = chance;
	}
}
