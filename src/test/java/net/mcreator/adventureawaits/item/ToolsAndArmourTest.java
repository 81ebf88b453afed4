/*
 * Checks the mallow and mystical tools and armour: repair materials, per-item numbers, armour
 * texture names, and the potion effects a player gets on one tick from wearing a mystical piece or
 * holding the mystical axe.
 */
package net.mcreator.adventureawaits.item;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;

import net.mcreator.adventureawaits.procedures.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import org.junit.jupiter.api.*;

class ToolsAndArmourTest {
	@BeforeAll
	static void load() throws Exception {
		standin.Launcher.load();
	}

	static boolean repairs(Item i, Item with) {
		return i.func_82789_a(new ItemStack(i, 1), new ItemStack(with, 1));
	}

	/**
	 * Each piece must repair with repair and not with other, so the two callers swap the
	 * materials; the texture ends in 2 for the leg slot and 1 otherwise, e.g. mallow legs give
	 * .../mallow__layer_2.png.
	 */
	static void armour(Object[][] rows, Item repair, Item other, String texture) {
		for (Object[] r : rows) {
			ArmorItem a = (ArmorItem) r[0];
			EquipmentSlotType s = (EquipmentSlotType) r[1];
			assertEquals(s, a.func_185083_B_());
			assertEquals(r[2], a.func_77612_l(), s.name());
			assertEquals(r[3], a.field_77879_b, s.name());
			assertTrue(repairs(a, repair));
			assertFalse(repairs(a, other));
			assertEquals(texture + (s == LEGS ? 2 : 1) + ".png", a.getArmorTexture(new ItemStack(a, 1), null, s, null));
		}
	}

	@Test
	void mallowTools() {
		Object[][] rows = {{MallowSwordItem.block, 3f}, {MallowPickaxeItem.block, 2f}, {MallowAxeItem.block, 3f}, {MallowShovelItem.block, 1f},
				{MallowHoeItem.block, 0f}};
		for (Object[] r : rows) {
			TieredItem t = (TieredItem) r[0];
			// Every mallow tool shares 32 from func_77612_l and attack speed -3, differing only in
			// attack damage.
			assertEquals(32, t.func_77612_l());
			assertEquals(r[1], t.attackDamage, t.getRegistryName().toString());
			assertEquals(-3f, t.attackSpeed);
			assertTrue(repairs(t, MallowItem.block));
			assertFalse(repairs(t, MysticalMetalIngotItem.block));
		}
	}

	@Test
	void mallowArmour() {
		armour(new Object[][]{{MallowArmorItem.helmet, HEAD, 275, 1}, {MallowArmorItem.body, CHEST, 400, 2}, {MallowArmorItem.legs, LEGS, 375, 2},
				{MallowArmorItem.boots, FEET, 325, 2}}, MallowItem.block, MysticalMetalIngotItem.block, "adventure_awaits:textures/models/armor/mallow__layer_");
	}

	@Test
	void mysticalArmour() {
		Item[] pieces = {MysticalArmorItem.helmet, MysticalArmorItem.body, MysticalArmorItem.legs, MysticalArmorItem.boots};
		armour(new Object[][]{{pieces[0], HEAD, 495, 6}, {pieces[1], CHEST, 720, 15}, {pieces[2], LEGS, 675, 18}, {pieces[3], FEET, 585, 6}},
				MysticalMetalIngotItem.block, MallowItem.block, "adventure_awaits:textures/models/armor/mystical_layer_");
		Effect[] effects = {Effects.field_76439_r, Effects.field_76429_m, Effects.field_76424_c, Effects.field_76430_j};
		// i runs to 4: at 4 nothing is worn and every i == j is false, so no effect may appear;
		// for i below 4 only effects[i] may, pairing helmet, body, legs and boots with the effects
		// in that order.
		for (int i = 0; i <= 4; i++) {
			PlayerEntity p = new PlayerEntity(new World(false));
			if (i < 4)
				p.func_184201_a(((ArmorItem) pieces[i]).func_185083_B_(), new ItemStack(pieces[i], 1));
			p.func_70071_h_();
			for (int j = 0; j < 4; j++)
				assertEquals(i == j, p.func_70644_a(effects[j]), i + "/" + j);
			if (i < 4)
				assertEffect(p.func_70660_b(effects[i]));
		}
		// Each procedure gets an empty map; only the absence of an exception is required.
		assertDoesNotThrow(() -> {
			MysticalArmorHelmetTickEventProcedure.executeProcedure(new HashMap<>());
			MysticalArmorBodyTickEventProcedure.executeProcedure(new HashMap<>());
			MysticalArmorLeggingsTickEventProcedure.executeProcedure(new HashMap<>());
			MysticalArmorBootsTickEventProcedure.executeProcedure(new HashMap<>());
			MysticalAxeToolInHandTickProcedure.executeProcedure(new HashMap<>());
		});
	}

	static void assertEffect(EffectInstance e) {
		assertEquals(60, e.func_76459_b());
		assertEquals(0, e.func_76458_c());
	}

	@Test
	void mysticalAxe() {
		TieredItem axe = (TieredItem) MysticalAxeItem.block;
		assertEquals(1164, axe.func_77612_l());
		assertEquals(26f, axe.attackDamage);
		assertSame(ItemGroup.field_78040_i, axe.func_77640_w());
		// held 0 keeps the axe in hotbar slot 3 while slot 0 is selected, so carrying it alone
		// must grant nothing; held 1 selects slot 3 and the effect must appear with 60 and 0.
		for (int held = 0; held < 2; held++) {
			PlayerEntity p = new PlayerEntity(new World(false));
			p.hotbar[3] = new ItemStack(axe, 1);
			p.currentItem = held == 1 ? 3 : 0;
			p.func_70071_h_();
			assertEquals(held == 1, p.func_70644_a(Effects.field_76420_g));
			if (held == 1)
				assertEffect(p.func_70660_b(Effects.field_76420_g));
		}
	}
}
