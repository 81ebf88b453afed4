/*
 * Registers a delicious_dirt block and a block item for it in the mod's tab. Both are made by
 * suppliers at registry time, with the block made first.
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
public class DeliciousDirtBlock extends AdventureAwaitsModElements.ModElement {
	/**
	 * This holder is null until Forge registers the block. The item supplier below reads it, so it
	 * depends on that registration having happened.
	 */
	@ObjectHolder("adventure_awaits:delicious_dirt")
	public static final Block block = null;
	public DeliciousDirtBlock(AdventureAwaitsModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so it fails if the holder is still null when
		// the supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f));
			setRegistryName("delicious_dirt");
		}
	}
}
