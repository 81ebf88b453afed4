/*
 * Registers the plain mystical_metal_ingot item in the mod's tab. A supplier builds it at registry
 * time.
 */
package net.mcreator.adventureawaits.item;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class MysticalMetalIngotItem extends AdventureAwaitsModElements.ModElement {
	/**
	 * This is null until Forge fills it after the item registry event. The test checks that it
	 * matches the registry entry by identity.
	 */
	@ObjectHolder("adventure_awaits:mystical_metal_ingot")
	public static final Item block = null;
	public MysticalMetalIngotItem(AdventureAwaitsModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab).func_200917_a(64));
			setRegistryName("mystical_metal_ingot");
		}
	}
}
