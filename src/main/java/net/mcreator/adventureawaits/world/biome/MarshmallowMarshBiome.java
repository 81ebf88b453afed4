/*
 * Defines a SWAMP-typed biome element. A supplier builds CustomBiome, Forge injects the registered
 * instance into biome, and init adds the dictionary type. The surface uses DeliciousGrassBlock
 * over DeliciousDirtBlock, the biome takes the shared default features and two structures, and
 * AnimatedMarshmallowEntity spawns as a monster.
 */
package net.mcreator.adventureawaits.world.biome;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.block.DeliciousDirtBlock;
import net.mcreator.adventureawaits.block.DeliciousGrassBlock;
import net.mcreator.adventureawaits.entity.AnimatedMarshmallowEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * <p> Swamp biome covered with delicious grass and dirt, where animated marshmallows spawn. </p>
 */
@AdventureAwaitsModElements.ModElement.Tag
public class MarshmallowMarshBiome extends AdventureAwaitsModElements.ModElement
{
    /**
     * Must match the name passed to setRegistryName. If the two differ, the field stays null and
     * init passes null to BiomeDictionary.
     */
    @ObjectHolder("adventure_awaits:marshmallow_marsh")
    public static final CustomBiome biome = null;

    public MarshmallowMarshBiome(AdventureAwaitsModElements instance)
    {
        super(instance, 106);
    }

    @Override
    public void initElements()
    {
        // Because construction is deferred, DeliciousGrassBlock.block and DeliciousDirtBlock.block
        // are read only when the supplier is called.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // Type Declaration
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
    }

    // Biome Class
    static class CustomBiome extends Biome
    {
        public CustomBiome()
        {
            // The under and underwater layers both use DeliciousDirtBlock. The same constant goes
            // to func_205412_a and func_205413_b.
            super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.0f).func_205420_b(0.2f).func_205414_c(0.5f)
                .func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205412_a(-26164)
                .func_205413_b(-26164).func_205418_a("swamp")
                .func_222351_a(SurfaceBuilder.field_215396_G,
                    new SurfaceBuilderConfig(DeliciousGrassBlock.block.func_176223_P(),
                        DeliciousDirtBlock.block.func_176223_P(), DeliciousDirtBlock.block.func_176223_P())));
            // Biome name
            setRegistryName("marshmallow_marsh");

            // Default Features
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222288_h(this);
            DefaultBiomeFeatures.func_222333_d(this);

            // These are the same two structure calls as in DecayedBiomeBiome, including the
            // mineshaft probability of 0.004.
            this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
            this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
            // Weight 20 with groups of 1 to 3, so each spawn that picks this entry yields one, two
            // or three marshmallows.
            this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(AnimatedMarshmallowEntity.entity, 20, 1, 3));
        }
    }
}
