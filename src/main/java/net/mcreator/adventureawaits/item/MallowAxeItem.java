/*
 * Registers a single axe whose tier is an anonymous IItemTier. The supplier added to
 * elements.items builds the axe on demand and names it mallow_axe, which is the id that the static
 * block field is bound to.
 */
package net.mcreator.adventureawaits.item;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class MallowAxeItem extends AdventureAwaitsModElements.ModElement {
	@ObjectHolder("adventure_awaits:mallow_axe")
	public static final Item block = null;
	public MallowAxeItem(AdventureAwaitsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// All Mallow tools here share 32, 4f and the MallowItem.block ingredient. The axe's tier
		// returns 2f, 1 and 2 from the next three methods, and 1f and -3f are passed to the
		// AxeItem constructor after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}.setRegistryName("mallow_axe"));
	}
}
