/*
 * Defines a plains-typed biome element. initElements queues a supplier that builds CustomBiome,
 * Forge registers that biome and injects it into the static biome field, and init then tags the
 * injected instance in the biome dictionary. CustomBiome sets its builder values and surface, adds
 * the shared default feature calls plus two vegetal decorations, and overrides two client-only
 * methods with constants.
 */
package net.mcreator.adventureawaits.world.biome;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * <p> The Arcane Plains have an unnatural look to them and are not covered by trees. </p>
 */
@AdventureAwaitsModElements.ModElement.Tag
public class ArcanePlainsBiome extends AdventureAwaitsModElements.ModElement
{
    /**
     * Forge fills this field with the registered biome whose name matches setRegistryName below.
     * It is null until then, so anything that reads it must run after registration, as init does
     * during common setup.
     */
    @ObjectHolder("adventure_awaits:arcane_plains")
    public static final CustomBiome biome = null;

    public ArcanePlainsBiome(AdventureAwaitsModElements instance)
    {
        // 259 is passed unchanged to the ModElement constructor; each of the other biome elements
        // passes its own number.
        super(instance, 259);
    }

    @Override
    public void initElements()
    {
        // The supplier defers construction, so the Biome subclass is only built when something
        // calls it from the element list.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // Type Declaration
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
    }

    // Biome Class
    static class CustomBiome extends Biome
    {
        public CustomBiome()
        {
            // The top surface uses one block's default state, and the under and underwater layers
            // share another. The same constant is passed to func_205412_a and func_205413_b.
            super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.5F)
                .func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-6710887)
                .func_205413_b(-6710887).func_205418_a("plains")
                .func_222351_a(SurfaceBuilder.field_215396_G,
                    new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
                        Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
            // Biome name
            setRegistryName("arcane_plains");

            // Default Features
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222288_h(this);
            DefaultBiomeFeatures.func_222333_d(this);

            // Vegetal decoration
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
                    .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
            // Both decorations use the same feature and placement and differ only in feature
            // configuration and FrequencyConfig count, 4 above and 6 here. Features added to one
            // stage are kept in call order, so swapping these calls changes which one is placed
            // first.
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
                    .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
        }

        /**
         * Client-only, so the method is stripped on a dedicated server and server-side code must
         * not call it. It ignores posX and posZ, so every position in the biome gets the same
         * value.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_225528_a_(double posX, double posZ)
        {
            return -6710785;
        }

        /**
         * Also client-only, and it returns a constant because it takes no arguments.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_225529_c_()
        {
            return -10066330;
        }
    }
}
