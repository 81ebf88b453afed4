/*
 * Creates the mod's creative tab, which the block and item elements shown pass to their
 * properties.
 */
package net.mcreator.adventureawaits.itemgroup;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.item.MallowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdventureAwaitsModElements.ModElement.Tag
public class AdventureAwaitsItemGroup extends AdventureAwaitsModElements.ModElement {
	public static ItemGroup tab;
	public AdventureAwaitsItemGroup(AdventureAwaitsModElements instance) {
		// Sortid 1 puts this element first in the sorted initElements pass.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadventure_awaits") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MallowItem.block is read on each call, so the icon is the registered mallow item
				// even though the tab exists before items are registered.
				return new ItemStack(MallowItem.block, 1);
			}
		};
	}
}
