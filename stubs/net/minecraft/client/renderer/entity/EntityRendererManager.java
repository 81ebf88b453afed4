// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
