// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.world.gen.placement;

@SuppressWarnings("rawtypes")
public class Placement<DC extends IPlacementConfig> {
	public static final Placement field_215017_c = new Placement<>("count_heightmap_double");
	public static final Placement field_215018_d = new Placement<>("count_heightmap");
	public static final Placement field_215027_m = new Placement<>("count_extra_heightmap");
	public final String name;

	/**
	 * The game's Placement constructor takes a config deserializer, not a name.
	 */
	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
