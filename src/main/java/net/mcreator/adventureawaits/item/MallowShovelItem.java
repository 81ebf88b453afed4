/*
 * Registers a single shovel whose tier is an anonymous IItemTier. The supplier in elements.items
 * builds it on demand and names it mallow_shovel, which is the id that the static block field is
 * bound to after registration.
 */
package net.mcreator.adventureawaits.item;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class MallowShovelItem extends AdventureAwaitsModElements.ModElement {
	@ObjectHolder("adventure_awaits:mallow_shovel")
	public static final Item block = null;
	public MallowShovelItem(AdventureAwaitsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Matches the pickaxe's tier values except that the third method returns 0f instead of 1f.
		// The 1f and -3f passed after the tier are the same as the axe's, and the trailing empty
		// braces add no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MallowItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
		}.setRegistryName("mallow_shovel"));
	}
}
