/*
 * Loads the mod once through Launcher and then checks the registries and holder fields against
 * fixed expectations. It checks counts per registry, renderers and spawn eggs for each entity,
 * items reached through holder fields, sound names and biome dictionary types. A second test
 * checks creative tab placement, and a third checks food values and block items.
 */
package net.mcreator.adventureawaits;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.adventureawaits.block.*;
import net.mcreator.adventureawaits.item.*;
import net.mcreator.adventureawaits.itemgroup.AdventureAwaitsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.*;
import standin.Launcher;

class AdventureAwaitsModTest {
	@BeforeAll
	static void load() throws Exception {
		// This runs once before all tests, so every test sees the same loaded registries.
		Launcher.load();
	}

	static ResourceLocation rl(String name) {
		return new ResourceLocation("adventure_awaits", name);
	}

	static long count(IForgeRegistry<?> r) {
		// Counts only entries in the adventure_awaits namespace, so vanilla entries in the same
		// registry do not change the totals.
		return r.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals("adventure_awaits")).count();
	}

	@Test
	void loadRegistersEveryElement() {
		// These totals change whenever an element adds or drops a registration. The 15 sounds
		// match the names listed in the AdventureAwaitsModElements constructor.
		assertEquals(3, count(ForgeRegistries.BLOCKS));
		assertEquals(31, count(ForgeRegistries.ITEMS));
		assertEquals(7, count(ForgeRegistries.BIOMES));
		assertEquals(10, count(ForgeRegistries.ENTITIES));
		assertEquals(15, count(ForgeRegistries.SOUND_EVENTS));
		for (String name : new String[]{"animated_marshmallow", "appling", "bewitched_buntres", "candied_creature", "deer", "drowner", "grove_guardian", "orange",
				"protector_of_the_meadow", "prickly_bear"}) {
			assertNotNull(Launcher.RENDERERS.get(ForgeRegistries.ENTITIES.getValue(rl(name))), name);
			// prickly_bear has a renderer but no spawn egg, which leaves nine eggs, the count that
			// creativeTabs expects.
			if (!name.equals("prickly_bear"))
				assertTrue(ForgeRegistries.ITEMS.getValue(rl(name + "_spawn_egg")) instanceof SpawnEggItem, name);
		}
		// holders and names are matched by index, so an entry added to one array needs an entry at
		// the same place in the other.
		Item[] holders = {MallowItem.block, MysticalMetalIngotItem.block, ShardsOfCandyCaneItem.block, ArnosBerriesItem.block, DeerJerkyUncookedItem.block,
				MallowSwordItem.block, MallowPickaxeItem.block, MallowAxeItem.block, MallowShovelItem.block, MallowHoeItem.block, MysticalAxeItem.block, MallowArmorItem.helmet,
				MallowArmorItem.body, MallowArmorItem.legs, MallowArmorItem.boots, MysticalArmorItem.helmet, MysticalArmorItem.body, MysticalArmorItem.legs, MysticalArmorItem.boots};
		String[] names = {"mallow", "mystical_metal_ingot", "shards_of_candy_cane", "arnos_berries", "deer_jerky_uncooked", "mallow_sword", "mallow_pickaxe", "mallow_axe",
				"mallow_shovel", "mallow_hoe", "mystical_axe", "mallow_armor_helmet", "mallow_armor_chestplate", "mallow_armor_leggings", "mallow_armor_boots",
				"mystical_armor_helmet", "mystical_armor_chestplate", "mystical_armor_leggings", "mystical_armor_boots"};
		for (int i = 0; i < names.length; i++) {
			assertNotNull(holders[i], names[i]);
			// assertSame checks identity, so the holder must be the very object in the registry,
			// not an equal copy.
			assertSame(ForgeRegistries.ITEMS.getValue(rl(names[i])), holders[i]);
		}
		for (String s : new String[]{"animatedmarshmallow_exist", "animatedmarshmallow_hurts", "animatedmarshmallow_game_ended", "appling_exist", "appling_hurt",
				"appling_game-ended", "drowner_exist", "drowner_hurts", "drowner_game-ended", "groveguardian_exist", "groveguardian_hurt", "groveguardian_game-ended",
				"orange_exist", "orange_hurts", "orange_game-ended"})
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(rl(s)), s);
		// There are seven pairs, one per biome counted above. Each biome must have exactly that
		// one type, because the assertion compares against a singleton set.
		Object[][] types = {{"arcane_plains", Type.PLAINS}, {"decayed_biome", Type.OCEAN}, {"flowering_desert", Type.DRY}, {"marshmallow_marsh", Type.SWAMP},
				{"the_grove", Type.FOREST}, {"sugary_summits", Type.MOUNTAIN}, {"maple_meadows", Type.PLAINS}};
		for (Object[] t : types)
			assertEquals(Collections.singleton(t[1]), BiomeDictionary.getTypes(ForgeRegistries.BIOMES.getValue(rl((String) t[0]))), (String) t[0]);
	}

	@Test
	void creativeTabs() {
		// The tab icon must be the registered mallow item, which works because the icon method
		// reads MallowItem.block on each call.
		assertSame(MallowItem.block, AdventureAwaitsItemGroup.tab.func_78016_d().func_77973_b());
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ResourceLocation key = item.getRegistryName();
			if (!key.func_110624_b().equals("adventure_awaits"))
				continue;
			boolean egg = key.func_110623_a().endsWith("_spawn_egg");
			eggs += egg ? 1 : 0;
			// Spawn eggs belong to one vanilla group, mystical_axe to another, and every other mod
			// item to the mod's own tab.
			ItemGroup group = egg ? ItemGroup.field_78026_f : key.func_110623_a().equals("mystical_axe") ? ItemGroup.field_78040_i : AdventureAwaitsItemGroup.tab;
			assertSame(group, item.func_77640_w(), key.toString());
		}
		assertEquals(9, eggs);
	}

	@Test
	void materialsFoodAndBlocks() {
		// These three items are built without a Food, unlike the berries and jerky checked next.
		for (String name : new String[]{"mallow", "mystical_metal_ingot", "shards_of_candy_cane"})
			assertFalse(ForgeRegistries.ITEMS.getValue(rl(name)).func_219971_r(), name);
		Food b = ArnosBerriesItem.block.func_219967_s(), j = DeerJerkyUncookedItem.block.func_219967_s();
		// Comparing boxed lists checks 2 and 3 as integers and 0.1f and 0.3f as exact floats.
		// These match because the same literals appear in the item classes.
		assertEquals(Arrays.asList(2, 0.1f, 3, 0.3f), Arrays.asList(b.func_221466_a(), b.func_221469_b(), j.func_221466_a(), j.func_221469_b()));
		Block[] blocks = {DecayedGrassBlock.block, DeliciousGrassBlock.block, DeliciousDirtBlock.block};
		String[] names = {"decayed_grass", "delicious_grass", "delicious_dirt"};
		for (int i = 0; i < 3; i++) {
			assertNotNull(blocks[i], names[i]);
			assertSame(ForgeRegistries.BLOCKS.getValue(rl(names[i])), blocks[i]);
			// The block item in the item registry must wrap the very block in the block registry.
			// Reading the holder inside the item supplier is what makes this true.
			assertSame(blocks[i], ((BlockItem) ForgeRegistries.ITEMS.getValue(rl(names[i]))).func_179223_d());
		}
	}
}
