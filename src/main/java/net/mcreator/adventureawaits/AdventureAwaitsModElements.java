/*
 * Finds the mod's content classes and gathers what they want registered. The constructor fills the
 * static sound map and scans Forge's annotation data for classes tagged with ModElement.Tag. It
 * builds each of those classes with this instance, sorts them by sortid and calls initElements on
 * each. Those calls add suppliers to the public lists, which AdventureAwaitsMod reads at registry
 * time.
 */
package net.mcreator.adventureawaits;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with ModElement.Tag in the mod's scan data, makes each with
 * this instance and runs their initElements in sortid order. The elements add what they register
 * to the lists below.
 */
public class AdventureAwaitsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it. Building a second instance puts equal keys
	 * again, which replaces entries rather than adding to them, so the map keeps 15 entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AdventureAwaitsModElements() {
		for (String sound : new String[]{"animatedmarshmallow_exist", "animatedmarshmallow_hurts", "animatedmarshmallow_game_ended", "appling_exist",
				"appling_hurt", "appling_game-ended", "drowner_exist", "drowner_hurts", "drowner_game-ended", "groveguardian_exist", "groveguardian_hurt",
				"groveguardian_game-ended", "orange_exist", "orange_hurts", "orange_game-ended"})
			sounds.put(new ResourceLocation("adventure_awaits", sound), new SoundEvent(new ResourceLocation("adventure_awaits", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// The match is on the class name, so only classes that carry this exact
					// annotation are taken.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement pass this check. Each one needs a
						// public constructor that takes AdventureAwaitsModElements; without it,
						// getConstructor throws and the whole load fails through the rethrow
						// below.
						if (clazz.getSuperclass() == AdventureAwaitsModElements.ModElement.class)
							elements.add((AdventureAwaitsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the call order by sortid. For example, the item group
		// (1) runs before MallowItem (27) and PricklyBearEntity (245).
		Collections.sort(elements);
		elements.forEach(AdventureAwaitsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdventureAwaitsModElements elements;
		protected final int sortid;

		public ModElement(AdventureAwaitsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative, zero or positive as this sortid is below, equal to or above
			// the other; 1 against 27 gives -26. Equal ids compare as 0, and the stable sort then
			// keeps them in scan order.
			return this.sortid - other.sortid;
		}
	}
}
