/*
 * Checks the seven adventure_awaits biomes looked up by name in ForgeRegistries.BIOMES: climate
 * and surface values, colours, the feature count per generation stage, the structure list,
 * selected vegetation features in detail, and the spawn entries the biome constructors add. Most
 * rows are compared as one list against a list of read values, so a failure shows every field of
 * that biome at once, with its name as the message.
 */
package net.mcreator.adventureawaits.world.biome;

import static net.minecraft.world.biome.DefaultBiomeFeatures.*;
import static net.minecraft.world.gen.GenerationStage.Decoration.*;
import static net.minecraft.world.gen.feature.Feature.*;
import static net.minecraft.world.gen.placement.Placement.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.adventureawaits.block.*;
import net.mcreator.adventureawaits.entity.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.Category;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.*;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import standin.Launcher;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static Biome biome(Object name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("adventure_awaits", (String) name));
	}

	@Test
	void climateSurfaceAndColours() {
		// Default states of these two blocks, reused across several rows as top and under blocks.
		BlockState grass = Blocks.field_196658_i.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P();
		// name, holder, category, depth, scale, downfall, water, fog, parent, top, under, grass, foliage, sky
		Object[][] rows = {{"arcane_plains", ArcanePlainsBiome.biome, Category.NONE, 0.1f, 0.1f, 0.5f, -6710887, -6710887, "plains", grass, dirt, -6710785, -1, -10066330},
				{"decayed_biome", DecayedBiomeBiome.biome, Category.OCEAN, 0.1f, 0.3f, 0.5f, -16751104, -16751104, "ocean", DecayedGrassBlock.block.func_176223_P(),
						Blocks.field_196660_k.func_176223_P(), -1, -1, -6684775},
				{"flowering_desert", FloweringDesertBiome.biome, Category.DESERT, 0.1f, 0.3f, 1f, -10040065, 329011, "desert", Blocks.field_150354_m.func_176223_P(), grass, -1,
						-16738048, -1},
				{"marshmallow_marsh", MarshmallowMarshBiome.biome, Category.SWAMP, 0f, 0.2f, 0.5f, -26164, -26164, "swamp", DeliciousGrassBlock.block.func_176223_P(),
						DeliciousDirtBlock.block.func_176223_P(), -1, -1, -1},
				{"the_grove", TheGroveBiome.biome, Category.FOREST, 0.1f, 0.2f, 0.5f, 4159204, 329011, "forest", grass, dirt, -1, -1, -1},
				{"sugary_summits", SugarySummitsBiome.biome, Category.EXTREME_HILLS, 0.1f, 0.2f, 0.5f, 4159204, 329011, "mountains", grass, dirt, -1, -1, -1},
				{"maple_meadows", MapleMeadowsBiome.biome, Category.PLAINS, 0.1f, 0.2f, 0.5f, 4159204, 329011, "plains", grass, dirt, -1, -1, -1}};
		for (Object[] r : rows) {
			Biome b = biome(r[0]);
			SurfaceBuilderConfig s = (SurfaceBuilderConfig) b.surfaceConfig;
			// The registered biome must be the very object held by the holder class's static
			// field.
			assertSame(b, r[1]);
			// copyOfRange(r, 2, 14) takes the twelve columns from category to sky, matching the
			// twelve values read here; grass colour is read at position 0, 0.
			assertEquals(Arrays.asList(Arrays.copyOfRange(r, 2, 14)), Arrays.asList(b.category, b.depth, b.scale, b.downfall, b.waterColor, b.waterFogColor, b.parent,
					s.func_204108_a(), s.func_204109_b(), b.func_225528_a_(0, 0), b.func_225527_a_(), b.func_225529_c_()), (String) r[0]);
			// In every row the third surface block equals the under block, and all biomes share
			// one surface builder, rain and temperature 0.5.
			assertEquals(Arrays.asList(r[10], SurfaceBuilder.field_215396_G, Biome.RainType.RAIN, 0.5f),
					Arrays.asList(s.func_204110_c(), b.surfaceBuilder, b.precipitation, b.temperature));
		}
	}

	@Test
	void featuresAndStructures() {
		// These five stages hold exactly one feature in every biome; VEGETAL_DECORATION holds the
		// row's count and all other stages none.
		Set<Decoration> defaults = EnumSet.of(RAW_GENERATION, LAKES, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES);
		// Row layout: name, vegetal feature count, then the expected structure features in order;
		// e.g. flowering_desert has 6 vegetal features and three structures.
		Object[][] rows = {{"arcane_plains", 2}, {"decayed_biome", 0, field_202335_m, field_202329_g},
				{"flowering_desert", 6, field_202329_g, field_214550_p, field_202332_j}, {"marshmallow_marsh", 0, field_202335_m, field_202329_g}, {"the_grove", 0},
				{"sugary_summits", 0}, {"maple_meadows", 0}};
		for (Object[] r : rows) {
			Biome b = biome(r[0]);
			for (Decoration stage : Decoration.values())
				assertEquals(stage == VEGETAL_DECORATION ? r[1] : defaults.contains(stage) ? 1 : 0, b.features.get(stage).size(), r[0] + " " + stage);
			assertArrayEquals(Arrays.copyOfRange(r, 2, r.length), b.structures.stream().map(f -> f.feature).toArray(), (String) r[0]);
			// Mineshaft and village configs are checked wherever such a structure appears; other
			// config types pass unchecked.
			for (ConfiguredFeature<?, ?> f : b.structures) {
				Object c = f.config;
				if (c instanceof MineshaftConfig)
					assertEquals(Arrays.asList(0.004, MineshaftStructure.Type.NORMAL), Arrays.asList(((MineshaftConfig) c).field_202439_a, ((MineshaftConfig) c).field_202440_b));
				if (c instanceof VillageConfig)
					assertEquals(Arrays.asList("village/desert/town_centers", 6), Arrays.asList(((VillageConfig) c).field_214680_a, ((VillageConfig) c).field_214681_b));
			}
		}
		// Vegetal entries are read by index, so these checks depend on the order features are
		// added; arcane entries 0 and 1 and desert entries 2, 4 and 5 are plain counted features.
		List<ConfiguredFeature<?, ?>> arcane = biome("arcane_plains").features.get(VEGETAL_DECORATION), desert = biome("flowering_desert").features.get(VEGETAL_DECORATION);
		veg(arcane.get(0), field_227248_z_, field_226826_u_, field_215018_d, 4);
		veg(arcane.get(1), field_227248_z_, field_226730_R_, field_215018_d, 6);
		veg(desert.get(2), field_227247_y_, field_226831_z_, field_215017_c, 50);
		veg(desert.get(4), field_227248_z_, field_226730_R_, field_215018_d, 10);
		veg(desert.get(5), field_227248_z_, field_226729_Q_, field_215018_d, 50);
		// Desert entry 3 must be a random-choice feature with one option at chance 0.1 plus a
		// default, placed with extra-count values 100, 0.1 and 1.
		ConfiguredFeature<?, ?> t = desert.get(3);
		MultipleRandomFeatureConfig c = (MultipleRandomFeatureConfig) t.config;
		ConfiguredRandomFeatureList<?> l = c.features.get(0);
		AtSurfaceWithExtraConfig p = (AtSurfaceWithExtraConfig) t.placement.config;
		assertEquals(Arrays.asList(field_202292_al, 1, field_202339_q, field_226815_j_, 0.1f, field_202301_A, field_226792_b_, field_215027_m, 100, 0.1f, 1),
				Arrays.asList(t.feature, c.features.size(), l.feature.feature, l.feature.config, l.chance, c.defaultFeature.feature, c.defaultFeature.config,
						t.placement.placement, p.field_202482_a, p.field_202483_b, p.field_202484_c));
	}

	/**
	 * Compares feature, config, placement kind and the frequency count; a placement config of
	 * another class fails the cast.
	 */
	static void veg(ConfiguredFeature<?, ?> f, Object feature, Object config, Object placement, int count) {
		assertEquals(Arrays.asList(feature, config, placement, count),
				Arrays.asList(f.feature, f.config, f.placement.placement, ((FrequencyConfig) f.placement.config).field_202476_a));
	}

	@Test
	void constructorSpawns() {
		Object[][] rows = {{"decayed_biome", EntityClassification.MONSTER, DrownerEntity.entity, 20, 10, 20},
				{"marshmallow_marsh", EntityClassification.MONSTER, AnimatedMarshmallowEntity.entity, 20, 1, 3},
				{"flowering_desert", EntityClassification.CREATURE, PricklyBearEntity.entity, 5, 1, 1}};
		for (Object[] r : rows) {
			// Only the first entry of each category is read, so these spawns must come before any
			// others added to the same category; the drowner is expected under MONSTER here, while
			// MobsTest expects it under WATER_CREATURE with the same numbers.
			Biome.SpawnListEntry e = biome(r[0]).func_76747_a((EntityClassification) r[1]).get(0);
			assertEquals(Arrays.asList(Arrays.copyOfRange(r, 2, 6)), Arrays.asList(e.field_200702_b, e.field_76292_a, e.field_76301_c, e.field_76299_d));
		}
	}
}
