// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

/** A goal keeps what it was given; the stand-in runs no AI. */
public abstract class Goal {
}
