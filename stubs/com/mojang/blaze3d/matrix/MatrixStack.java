// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package com.mojang.blaze3d.matrix;

/** The stand-in draws nothing, so the matrix stack holds no transforms. */
public class MatrixStack {
}
