// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public final double speed;
	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.speed = speed;
	}
}
