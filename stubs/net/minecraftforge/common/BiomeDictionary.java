// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, BiomeDictionary.Type... types) {
		if (biome == null)
			throw new NullPointerException("biome");
		Collections.addAll(TYPES.computeIfAbsent(biome, key -> new HashSet<>()), types);
	}

	public static Set<BiomeDictionary.Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
	}

	public static final class Type {
		/**
		 * Only six of Forge's many biome types are defined here.
		 */
		public static final Type PLAINS = new Type("PLAINS"), FOREST = new Type("FOREST"), MOUNTAIN = new Type("MOUNTAIN"), OCEAN = new Type("OCEAN"),
				DRY = new Type("DRY"), SWAMP = new Type("SWAMP");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
