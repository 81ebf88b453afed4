/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one armor
 * material built inside initElements. Each piece is queued as a supplier in elements.items, so its
 * ArmorItem is only constructed, and given its registry name, when that supplier is called. After
 * registration Forge fills the four static fields through @ObjectHolder by matching the
 * adventure_awaits ids to those registry names, so each id and its setRegistryName string must
 * stay in step.
 */
package net.mcreator.adventureawaits.item;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class MallowArmorItem extends AdventureAwaitsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item whose id matches, so reading it before
	 * registration yields null.
	 */
	@ObjectHolder("adventure_awaits:mallow_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventure_awaits:mallow_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventure_awaits:mallow_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventure_awaits:mallow_armor_boots")
	public static final Item boots = null;
	public MallowArmorItem(AdventureAwaitsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any value changed here
		// applies to every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by slot index from the four entries and scales it by 25, so
				// index 2 gives 16 * 25 = 400; slot.func_188454_b() must return 0 to 3 or the
				// array access throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 2, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from a one-item stack of MallowItem.block on each call, so
				// that field is read when this runs rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(MallowItem.block, 1));
			}

			// Present only in the client distribution, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mallow_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer comes from the slot argument, not the piece's own slot: LEGS gives
				// adventure_awaits:textures/models/armor/mallow__layer_2.png and any other slot
				// gives mallow__layer_1.png.
				return "adventure_awaits:textures/models/armor/mallow__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mallow_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_awaits:textures/models/armor/mallow__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mallow_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_awaits:textures/models/armor/mallow__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mallow_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_awaits:textures/models/armor/mallow__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mallow_armor_boots"));
	}
}
