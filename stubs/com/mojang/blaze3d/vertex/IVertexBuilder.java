// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Receives each box a model part draws. */
public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box);
}
