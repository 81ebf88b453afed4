// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Only these few game entries are registered in advance, where Forge's registries hold
		// every vanilla entry.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_150354_m,
				Blocks.field_150355_j);
		ITEMS.register(Items.field_151153_ao);
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.llama.ambient", "entity.llama.hurt", "entity.llama.death",
				"entity.illusioner.ambient", "entity.illusioner.hurt", "entity.illusioner.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
