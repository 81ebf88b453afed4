/*
 * Registers a single pickaxe whose tier is an anonymous IItemTier. The supplier in elements.items
 * builds it on demand and names it mallow_pickaxe, the id that the static block field is bound to
 * after registration.
 */
package net.mcreator.adventureawaits.item;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class MallowPickaxeItem extends AdventureAwaitsModElements.ModElement {
	@ObjectHolder("adventure_awaits:mallow_pickaxe")
	public static final Item block = null;
	public MallowPickaxeItem(AdventureAwaitsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives an int 1 where the axe passes 1f, followed by -3f. The tier's third
		// value is 1f, between the axe's 2f and the shovel's 0f, and its other values match the
		// axe tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
		}.setRegistryName("mallow_pickaxe"));
	}
}
