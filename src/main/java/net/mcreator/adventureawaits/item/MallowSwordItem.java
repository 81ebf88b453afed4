/*
 * Registers a single sword whose tier is an anonymous IItemTier. The supplier in elements.items
 * builds it on demand and names it mallow_sword, which is the id that the static block field is
 * bound to after registration.
 */
package net.mcreator.adventureawaits.item;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class MallowSwordItem extends AdventureAwaitsModElements.ModElement {
	@ObjectHolder("adventure_awaits:mallow_sword")
	public static final Item block = null;
	public MallowSwordItem(AdventureAwaitsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The only Mallow tool whose fourth tier method returns 0 rather than 1. It also passes
		// int 3 to SwordItem, the largest first number after any Mallow tier here, and shares 5
		// from the fifth method with the hoe.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MallowItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
		}.setRegistryName("mallow_sword"));
	}
}
