// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151153_ao = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221453_d()))
			.setRegistryName(new ResourceLocation("golden_apple"));
}
