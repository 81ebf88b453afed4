// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public Difficulty func_197998_a() {
		return difficulty;
	}
}
