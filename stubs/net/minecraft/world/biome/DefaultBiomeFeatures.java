// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** Each call records, under its stage, a feature named for what it adds. */
public class DefaultBiomeFeatures {
	/**
	 * These configs are empty, unlike the game's, which carry feature settings.
	 */
	public static final IFeatureConfig field_226792_b_ = config(), field_226815_j_ = config(), field_226729_Q_ = config(), field_226730_R_ = config(),
			field_226826_u_ = config(), field_226831_z_ = config();

	private static IFeatureConfig config() {
		return new IFeatureConfig() {
		};
	}

	/**
	 * Adds one named feature with an empty config and no placement, unlike the game's methods,
	 * which add configured and placed features.
	 */
	private static void add(Biome biome, GenerationStage.Decoration stage, String name) {
		biome.func_203611_a(stage, new Feature<>(name).func_225566_b_(IFeatureConfig.field_202429_e));
	}

	public static void func_222300_a(Biome biome) {
		add(biome, GenerationStage.Decoration.RAW_GENERATION, "carvers");
	}

	public static void func_222335_f(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	public static void func_222295_c(Biome biome) {
		add(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, "structures");
	}

	public static void func_222288_h(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, "ores");
	}

	public static void func_222333_d(Biome biome) {
		add(biome, GenerationStage.Decoration.LAKES, "lakes");
	}

	public static void func_222338_N(Biome biome) {
		add(biome, GenerationStage.Decoration.VEGETAL_DECORATION, "desert_extras_n");
	}

	public static void func_222323_C(Biome biome) {
		add(biome, GenerationStage.Decoration.VEGETAL_DECORATION, "desert_extras_c");
	}
}
