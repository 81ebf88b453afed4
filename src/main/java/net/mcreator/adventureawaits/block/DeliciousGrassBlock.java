/*
 * Registers a delicious_grass block and a matching block item in the mod's tab. It is built with
 * the same properties as DecayedGrassBlock, and only the name differs.
 */
package net.mcreator.adventureawaits.block;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class DeliciousGrassBlock extends AdventureAwaitsModElements.ModElement {
	/**
	 * Forge replaces the null with the registered block. The test later checks that it is the same
	 * object as the registry entry.
	 */
	@ObjectHolder("adventure_awaits:delicious_grass")
	public static final Block block = null;
	public DeliciousGrassBlock(AdventureAwaitsModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Naming the item after the block ties the two together, so looking up delicious_grass in
		// either registry gives the pair.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f));
			setRegistryName("delicious_grass");
		}
	}
}
