/*
 * Registers the_grove biome and tags it as FOREST in Forge's BiomeDictionary. The biome is built
 * by a supplier when the biome registry event fires. init then runs at common setup and uses the
 * filled holder field.
 */
package net.mcreator.adventureawaits.world.biome;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdventureAwaitsModElements.ModElement.Tag
public class TheGroveBiome extends AdventureAwaitsModElements.ModElement {
	/**
	 * Forge writes the registered biome here. Reading it before common setup would give null.
	 */
	@ObjectHolder("adventure_awaits:the_grove")
	public static final CustomBiome biome = null;
	public TheGroveBiome(AdventureAwaitsModElements instance) {
		super(instance, 73);
	}
	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// FOREST is the only type added, matching the singleton set the test compares against.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The FOREST category and the "forest" parent string set this biome apart from the
			// other two. The rest of the builder chain is identical.
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.FOREST)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("forest").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("the_grove");
			// These feature calls repeat the other biomes exactly, so the_grove gets the same
			// features.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}
	}
}
