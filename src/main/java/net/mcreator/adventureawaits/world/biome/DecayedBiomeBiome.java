/*
 * Defines an ocean-typed biome element with the same flow as the other biome elements. A deferred
 * supplier builds CustomBiome, Forge injects the registered instance into biome, and init tags it
 * as OCEAN. The biome puts DecayedGrassBlock on top of its surface, adds the shared default
 * features and two structures, and lists DrownerEntity as a monster spawn.
 */
package net.mcreator.adventureawaits.world.biome;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.block.DecayedGrassBlock;
import net.mcreator.adventureawaits.entity.DrownerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class DecayedBiomeBiome extends AdventureAwaitsModElements.ModElement {
	/**
	 * Resolved by the id "adventure_awaits:decayed_biome". If the name given to setRegistryName
	 * changes without this string, the field stays null.
	 */
	@ObjectHolder("adventure_awaits:decayed_biome")
	public static final CustomBiome biome = null;
	public DecayedBiomeBiome(AdventureAwaitsModElements instance) {
		super(instance, 133);
	}
	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after registration has already injected biome.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.OCEAN);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// DecayedGrassBlock.block is read when this constructor runs. The under and underwater
			// layers share one vanilla block state.
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.OCEAN)
					.func_205412_a(-16751104).func_205413_b(-16751104).func_205418_a("ocean").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DecayedGrassBlock.block.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
									Blocks.field_196660_k.func_176223_P())));
			setRegistryName("decayed_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// MineshaftConfig uses a probability of 0.004 with the normal mineshaft type.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			// SpawnListEntry takes a weight, then a minimum and maximum group size. Here that is
			// weight 20 against the other monster entries, with groups of 10 to 20.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DrownerEntity.entity, 20, 10, 20));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Client-only and constant, so the value is the same across the whole biome.
			return -6684775;
		}
	}
}
