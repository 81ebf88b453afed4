/*
 * Registers four armor pieces built on one shared material and, unlike the Mallow set, routes each
 * piece's onArmorTick to its own procedure class. The material scales its per-slot base values by
 * 45 and uses MysticalMetalIngotItem.block as its ingredient. Each supplier added to
 * elements.items constructs its ArmorItem lazily and names it, so that the matching @ObjectHolder
 * static field is filled after registration. On each armor tick the piece puts the wearing player
 * into a fresh dependencies map under the key "entity" and hands it to the helmet, body, leggings
 * or boots procedure.
 */
package net.mcreator.adventureawaits.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.mcreator.adventureawaits.procedures.MysticalArmorBodyTickEventProcedure;
import net.mcreator.adventureawaits.procedures.MysticalArmorBootsTickEventProcedure;
import net.mcreator.adventureawaits.procedures.MysticalArmorHelmetTickEventProcedure;
import net.mcreator.adventureawaits.procedures.MysticalArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class MysticalArmorItem extends AdventureAwaitsModElements.ModElement {
	/**
	 * Null until Forge binds the registered item with this id.
	 */
	@ObjectHolder("adventure_awaits:mystical_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventure_awaits:mystical_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventure_awaits:mystical_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventure_awaits:mystical_armor_boots")
	public static final Item boots = null;
	public MysticalArmorItem(AdventureAwaitsModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		// Shared by all four suppliers, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four base values as the Mallow set but scales them by 45, so index
				// 1 gives 15 * 45 = 675; the index from slot.func_188454_b() must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Reads per-slot values by the same index: index 1 gives 18, the largest of the
				// four, and indexes 0 and 3 both give 6.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MysticalMetalIngotItem.block, 1));
			}

			// Exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mystical_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot resolves to mystical_layer_2.png and every other slot to
				// mystical_layer_1.png, both under adventure_awaits:textures/models/armor/.
				return "adventure_awaits:textures/models/armor/mystical_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the inherited tick handling before the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick and holds only the wearer, under "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MysticalArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("mystical_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_awaits:textures/models/armor/mystical_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Builds the same single-entry map as the helmet but routes it to
					// MysticalArmorBodyTickEventProcedure, without a super call first.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MysticalArmorBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("mystical_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_awaits:textures/models/armor/mystical_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Same map shape, sent to the leggings procedure.
					MysticalArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("mystical_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AdventureAwaitsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_awaits:textures/models/armor/mystical_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Same map shape, sent to the boots procedure.
					MysticalArmorBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("mystical_armor_boots"));
	}
}
