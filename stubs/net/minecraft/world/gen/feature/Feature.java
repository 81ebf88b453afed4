// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.Structure;

/** A named feature; world generation only records it. */
@SuppressWarnings("rawtypes")
public class Feature<FC extends IFeatureConfig> {
	public static final Feature field_202329_g = new MineshaftStructure();
	public static final Feature field_214550_p = new Structure<>("village");
	public static final Feature field_202335_m = new Structure<>("stronghold");
	public static final Feature field_202332_j = new Structure<>("desert_pyramid");
	public static final Feature field_202292_al = new Feature<>("random_selector");
	public static final Feature field_227247_y_ = new Feature<>("random_patch");
	public static final Feature field_227248_z_ = new Feature<>("flower");
	public static final Feature field_202339_q = new Feature<>("fancy_tree");
	public static final Feature field_202301_A = new Feature<>("normal_tree");
	public final String name;

	/**
	 * The game's Feature constructor takes a config deserializer rather than a name.
	 */
	public Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
