/*
 * Registers a creature entity type and its spawn egg, adds the creature to the spawn list of one
 * biome, and binds a client renderer for it. The nested CustomEntity class supplies the mob's
 * goals, attributes, drop, sounds and breeding, and ModelDeer builds and animates its cuboids. The
 * static entity field stays null until initElements runs, and init, the renderer factory, the
 * packet constructor and the breeding method all read it. registerModels is reached only because
 * the constructor puts this object on the mod event bus.
 */
package net.mcreator.adventureawaits.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.item.ArnosBerriesItem;
import net.mcreator.adventureawaits.item.DeerJerkyUncookedItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AdventureAwaitsModElements.ModElement.Tag
public class DeerEntity extends AdventureAwaitsModElements.ModElement {
	/**
	 * Shared by every nested piece below; it is null until initElements assigns it, so any of them
	 * that runs earlier reads null.
	 */
	public static EntityType entity = null;
	public DeerEntity(AdventureAwaitsModElements instance) {
		super(instance, 80);
		// Registering here is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory (type and world) and as the client
		// factory, where it resolves to the packet constructor; "deer" is passed both to
		// func_206830_a and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.2f))
						.func_206830_a("deer").setRegistryName("deer");
		// The supplier reads the field when it is called, not when it is added, so it yields the
		// type built just above.
		elements.entities.add(() -> entity);
		// The egg's two colour ints and its registry name are fixed here; the supplier captures
		// whatever entity holds at the time it runs.
		elements.items.add(() -> new SpawnEggItem(entity, -8960728, -7247028, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("deer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome is visited, but only the one whose key equals adventure_awaits:maple_meadows
		// passes; each other biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("adventure_awaits:maple_meadows")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and a group size of 3 to 5.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 5));
		}
		// The predicate passes only when both tests hold: the block under pos (func_177977_b) has
		// material Material.field_151577_b, and func_226659_b_ at pos with 0 returns more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here draws a new ModelDeer with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelDeer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("adventure_awaits:textures/deer-texturemap.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored; the type comes from the static field, so a client spawn needs
		 * initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so the berry lure outranks panic at 1.2,
			// following a parent, wandering, looking around and swimming, in that order; the lure
			// item is taken from a one-item stack of ArnosBerriesItem.block.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 0.8, Ingredient.func_199804_a(new ItemStack(ArnosBerriesItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean bool) {
			// After the inherited drops, one uncooked jerky is added on every death, whatever the
			// source or the looting level.
			super.func_213333_a(source, looting, bool);
			this.func_199701_a_(new ItemStack(DeerJerkyUncookedItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The llama sound id is looked up in the registry on each call, as are the hurt and
			// death sounds below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are applied only when the attribute already exists; a missing
			// one is left alone.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the setter on the next line never sees
			// null and always sets 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance of the static type in this entity's world; the partner
			// passed in is not consulted.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			// The position is read from the new instance before it has been moved, and the spawn
			// reason is BREEDING, with the last two arguments passed as null.
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(ArnosBerriesItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelDeer extends EntityModel {
		public ModelRenderer neck;
		public ModelRenderer body;
		public ModelRenderer rightleg1;
		public ModelRenderer leftleg1;
		public ModelRenderer rightleg2;
		public ModelRenderer leftleg2;
		public ModelRenderer head;
		public ModelRenderer rightleg2_1;
		public ModelRenderer leftleg2_1;
		public ModelRenderer head2;
		public ModelRenderer ear2;
		public ModelRenderer ear1;

		public ModelDeer() {
			field_78090_t = 128;
			field_78089_u = 64;
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(-4.0f, 2.5f, -11.5f);
			head.func_78784_a(70, 0).func_228302_a_(0.0f, 0.0f, 0.0f, 5.0f, 6.0f, 6.0f, 0.0f, 0.0f, 0.0f);
			rightleg2_1 = new ModelRenderer(this, 0, 0);
			rightleg2_1.func_78793_a(0.0f, 3.1f, 0.2f);
			rightleg2_1.func_78784_a(26, 25).func_228302_a_(0.0f, 0.0f, 0.0f, 2.0f, 5.2f, 2.0f, 0.0f, 0.0f, 0.0f);
			// 0.3490658503988659 is pi/9; the lower rear leg pieces keep this tilt relative to
			// their parents, which swing in func_225597_a_.
			setRotateAngle(rightleg2_1, -0.3490658503988659f, 0.0f, 0.0f);
			leftleg1 = new ModelRenderer(this, 0, 0);
			leftleg1.func_78793_a(-0.3f, 16.0f, -7.2f);
			leftleg1.func_78784_a(10, 40).func_228302_a_(0.0f, 0.0f, 0.0f, 2.0f, 8.0f, 2.0f, 0.0f, 0.0f, 0.0f);
			leftleg2_1 = new ModelRenderer(this, 0, 0);
			leftleg2_1.func_78793_a(0.0f, 3.1f, 0.2f);
			leftleg2_1.func_78784_a(60, 0).func_228302_a_(0.0f, 0.0f, 0.0f, 2.0f, 5.2f, 2.0f, 0.0f, 0.0f, 0.0f);
			setRotateAngle(leftleg2_1, -0.3490658503988659f, 0.0f, 0.0f);
			ear2 = new ModelRenderer(this, 0, 0);
			ear2.func_78793_a(-0.6f, -1.6f, 5.0f);
			ear2.func_78784_a(0, 5).func_228302_a_(0.0f, 0.0f, 0.0f, 1.7f, 2.5f, 1.0f, 0.0f, 0.0f, 0.0f);
			setRotateAngle(ear2, 0.0f, 0.0f, -0.3490658503988659f);
			head2 = new ModelRenderer(this, 0, 0);
			head2.func_78793_a(0.0f, 2.8f, -3.0f);
			head2.func_78784_a(70, 15).func_228302_a_(0.0f, 0.0f, 0.0f, 5.0f, 3.2f, 4.7f, 0.0f, 0.0f, 0.0f);
			neck = new ModelRenderer(this, 0, 0);
			neck.func_78793_a(-3.1f, 6.2f, -6.3f);
			neck.func_78784_a(0, 30).func_228302_a_(0.0f, 0.0f, 0.0f, 3.0f, 3.0f, 5.0f, 0.0f, 0.0f, 0.0f);
			// -1.308996938995747 is -5pi/12, tipping the neck 75 degrees about x.
			setRotateAngle(neck, -1.308996938995747f, 0.0f, 0.0f);
			rightleg2 = new ModelRenderer(this, 0, 0);
			rightleg2.func_78793_a(-4.8f, 16.0f, 6.0f);
			rightleg2.func_78784_a(15, 25).func_228302_a_(0.0f, 0.0f, 0.0f, 2.0f, 4.0f, 2.0f, 0.0f, 0.0f, 0.0f);
			setRotateAngle(rightleg2, 0.3490658503988659f, 0.0f, 0.0f);
			leftleg2 = new ModelRenderer(this, 0, 0);
			leftleg2.func_78793_a(-0.3f, 16.0f, 6.0f);
			leftleg2.func_78784_a(50, 0).func_228302_a_(0.0f, 0.0f, 0.0f, 2.0f, 4.0f, 2.0f, 0.0f, 0.0f, 0.0f);
			setRotateAngle(leftleg2, 0.3490658503988659f, 0.0f, 0.0f);
			ear1 = new ModelRenderer(this, 0, 0);
			ear1.func_78793_a(4.1f, -2.3f, 5.0f);
			// ear1 and body skip func_78784_a, so their boxes keep the (0, 0) offset given to
			// their constructors.
			ear1.func_228302_a_(0.0f, 0.0f, 0.0f, 1.7f, 2.5f, 1.0f, 0.0f, 0.0f, 0.0f);
			setRotateAngle(ear1, 0.0f, 0.0f, 0.3490658503988659f);
			rightleg1 = new ModelRenderer(this, 0, 0);
			rightleg1.func_78793_a(-4.8f, 16.0f, -7.2f);
			rightleg1.func_78784_a(0, 40).func_228302_a_(0.0f, 0.0f, 0.0f, 2.0f, 8.0f, 2.0f, 0.0f, 0.0f, 0.0f);
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(-5.1f, 10.6f, -8.0f);
			body.func_228302_a_(0.0f, 0.0f, 0.0f, 7.0f, 6.0f, 17.0f, 0.0f, 0.0f, 0.0f);
			// Child parts are placed relative to their parent and drawn with it, so rightleg2_1
			// and leftleg2_1 follow the swing of rightleg2 and leftleg2, and both ears and head2
			// follow head.
			rightleg2.func_78792_a(rightleg2_1);
			leftleg2.func_78792_a(leftleg2_1);
			head.func_78792_a(ear2);
			head.func_78792_a(head2);
			head.func_78792_a(ear1);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only these seven parts are drawn directly; the five children are drawn through their
			// parents, and listing them here too would draw them again.
			ImmutableList.of(this.head, this.leftleg1, this.neck, this.rightleg2, this.leftleg2, this.rightleg1, this.body).forEach(modelRenderer -> {
				modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			});
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields take radians about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each call overwrites the x rotation that the constructor gave rightleg2 and leftleg2,
			// so their 0.349 rad (20 degree) tilt holds only until the first call. The rear pair
			// swings at factor 1 with opposite signs. The front pair swings at 0.6662, and the
			// added pi puts rightleg1 half a cycle behind leftleg1. With limbSwingAmount at 0 every
			// leg rests at 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Example: limbSwing 0 and limbSwingAmount 0.5 give rightleg2 0.5, leftleg2 -0.5,
			// leftleg1 0.5 and rightleg1 cos(pi) * 0.5 = -0.5, so each pair is out of step.
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * (-1F) * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
