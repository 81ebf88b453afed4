/*
 * Registers one axe built on an inline tier with MysticalMetalIngotItem.block as its ingredient,
 * listed under ItemGroup.field_78040_i rather than AdventureAwaitsItemGroup.tab. Its override of
 * func_77663_a receives a selected flag, and it forwards the entity to
 * MysticalAxeToolInHandTickProcedure only while that flag is true.
 */
package net.mcreator.adventureawaits.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.procedures.MysticalAxeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class MysticalAxeItem extends AdventureAwaitsModElements.ModElement {
	@ObjectHolder("adventure_awaits:mystical_axe")
	public static final Item block = null;
	public MysticalAxeItem(AdventureAwaitsModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Tier values are far above the Mallow tools' 32, 4f, 2f, 1 and 2; here they are
				// 1164, 12f, 25f, 6 and 42.
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MysticalMetalIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited behaviour runs first on every call, whether selected or not.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false nothing more happens, so the procedure only receives the
				// entity while this stack is the selected one; a new map is built for each such
				// call.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MysticalAxeToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("mystical_axe"));
	}
}
