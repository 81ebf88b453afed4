/*
 * Registers a single hoe whose tier is an anonymous IItemTier. The hoe is built lazily by the
 * supplier in elements.items and named mallow_hoe, the id that the static block field is bound to
 * once Forge injects it.
 */
package net.mcreator.adventureawaits.item;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class MallowHoeItem extends AdventureAwaitsModElements.ModElement {
	@ObjectHolder("adventure_awaits:mallow_hoe")
	public static final Item block = null;
	public MallowHoeItem(AdventureAwaitsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Unlike the axe, HoeItem takes only one number after the tier, -3f. The tier also returns
		// 0f and 5 where the axe's returns 2f and 2, and it keeps the shared 32, 4f, 1 and
		// MallowItem.block ingredient.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MallowItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
		}.setRegistryName("mallow_hoe"));
	}
}
