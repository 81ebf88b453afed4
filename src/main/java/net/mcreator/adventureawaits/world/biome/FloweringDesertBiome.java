/*
 * Defines a DRY-typed desert-category biome element, built through the same supplier-then-inject
 * flow as the other biome elements. On top of the five shared default feature calls it adds two
 * more default sets, three structures including a desert village, four vegetal decorations and
 * PricklyBearEntity as a creature spawn. init only works once Forge has injected the registered
 * biome into the static field.
 */
package net.mcreator.adventureawaits.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.entity.PricklyBearEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class FloweringDesertBiome extends AdventureAwaitsModElements.ModElement {
	@ObjectHolder("adventure_awaits:flowering_desert")
	public static final CustomBiome biome = null;
	public FloweringDesertBiome(AdventureAwaitsModElements instance) {
		super(instance, 244);
	}
	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DRY);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The values given to func_205412_a and func_205413_b differ here, whereas the other
			// biomes pass one constant twice. The sand-like top block sits over a different block,
			// which also fills the under and underwater layers.
			super((new Biome.Builder()).func_205417_d(1f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.DESERT)
					.func_205412_a(-10040065).func_205413_b(329011).func_205418_a("desert").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_196658_i.func_176223_P(),
									Blocks.field_196658_i.func_176223_P())));
			setRegistryName("flowering_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// These two default calls are the only ones not shared with the other three biomes.
			DefaultBiomeFeatures.func_222338_N(this);
			DefaultBiomeFeatures.func_222323_C(this);
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			// VillageConfig names the start pool "village/desert/town_centers" and a size of 6,
			// which limits how many jigsaw steps the village grows outward from its centre.
			this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/desert/town_centers", 6)));
			this.func_226711_a_(Feature.field_202332_j.func_225566_b_(IFeatureConfig.field_202429_e));
			// The count of 50 is read by this Placement field, which differs from the one used by
			// the last two decorations.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(50))));
			// MultipleRandomFeatureConfig picks its single listed feature with chance 0.1 and
			// otherwise places the default feature given after the list.
			// AtSurfaceWithExtraConfig(100, 0.1F, 1) gives 100 placements per chunk plus a 10%
			// chance of 1 more, so each chunk gets 100 or 101.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(
									(new MultipleRandomFeatureConfig(ImmutableList
											.of(Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_).func_227227_a_(0.1f)),
											Feature.field_202301_A
													.func_225566_b_(DefaultBiomeFeatures.field_226792_b_))))
															.func_227228_a_(
																	Placement.field_215027_m.func_227446_a_(
																			new AtSurfaceWithExtraConfig(100,
																					0.1F, 1))));
			// This uses the same feature and placement as the next call but a different
			// configuration. The counts 10 and 50 apply to each call separately.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(50))));
			// Weight 5, with a minimum and maximum of 1, so bears always spawn singly.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(PricklyBearEntity.entity, 5, 1, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			// Client-only constant override; it takes no position, so it is uniform across the
			// biome.
			return -16738048;
		}
	}
}
