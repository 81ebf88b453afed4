/*
 * Registers the deer_jerky_uncooked food item in the mod's tab. It is built by a supplier during
 * item registration.
 */
package net.mcreator.adventureawaits.item;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class DeerJerkyUncookedItem extends AdventureAwaitsModElements.ModElement {
	/**
	 * This field is filled by Forge after registration. The test reads the food values 3 and 0.3f
	 * back through it.
	 */
	@ObjectHolder("adventure_awaits:deer_jerky_uncooked")
	public static final Item block = null;
	public DeerJerkyUncookedItem(AdventureAwaitsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("deer_jerky_uncooked");
		}
	}
}
