/*
 * Registers a hostile swimming mob with the mod. initElements builds the entity type and a spawn
 * egg, init adds spawns in one biome and sets an in-water placement rule, and registerModels binds
 * a renderer on the client. CustomEntity replaces the default movement controller with one that
 * steers in three dimensions, uses a SwimmerPathNavigator, adds attack, target and swim goals, and
 * sets base attribute values. Every path reads the static entity field, so initElements has to run
 * before the others use it.
 */
package net.mcreator.adventureawaits.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class DrownerEntity extends AdventureAwaitsModElements.ModElement {
	/**
	 * Null until initElements assigns it. init, registerModels, the spawn egg and the packet
	 * constructor of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;
	public DrownerEntity(AdventureAwaitsModElements instance) {
		super(instance, 78);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, so client-side instances are
		// built through it and take their type from the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.3f)).func_206830_a("drowner").setRegistryName("drowner");
		// A supplier is stored rather than the value, so the field is read only when the list is
		// consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -16737997, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("drowner_spawn_egg"));
	}

	/**
	 * The spawn list entry and the placement rule both pass the static entity, so it must already
	 * be set.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("adventure_awaits:decayed_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 10, 20));
		}
		// The placement check reuses the squid's static predicate instead of a custom one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every Drowner is drawn with the same texture, because the override ignores its
			// entity argument.
			return new MobRenderer(renderManager, new ModelDrowner(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("adventure_awaits:textures/drowner-complete2.png");
				}
			};
		});
	}
	/**
	 * A monster that moves with a custom swim controller and a swimmer navigator. Its goals,
	 * sounds and attributes are set by the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Steers toward the move target and drifts slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering happens only while the action is MOVE_TO and
					// func_70661_as().func_75500_f() is false. In any other case the else branch
					// sets the value to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// Offset from the entity's current position to the stored move target.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by the length of the offset vector leaves dy as the vertical
						// share of the direction to the target, from -1 to 1. For example, an
						// offset of (0, 3, 4) gives 3 / 5 = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from the horizontal offset is converted from radians to
						// degrees by 180/PI, shifted by 90, and passed to func_75639_a with 90 as
						// its last argument.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// The body field is set to the same value as the head field, so the two
						// never differ after a steering call.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target value is field_75645_e times the field_111263_d attribute
						// value. With field_75645_e at 1 and the base value of 3 set in
						// func_110147_ax, the target is 3, and it is combined with the current
						// value using the factor 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The upward push grows with speed and with how steep the target is. A
						// speed of 2 and dy = 0.6 add 0.12 per call.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaced after the controller so that path following uses the swimmer navigator
			// together with the steering above.
			CustomEntity.this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority. The melee and swim goals go to
			// field_70714_bg, while the three target goals (2 to 4) go to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 10, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 10.0D, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:drowner_exist"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:drowner_hurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:drowner_game-ended"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the default attributes exist before their base values are
			// overwritten.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			// field_111264_e is registered if it is missing, so the unguarded call on the next
			// line always finds it. The three guarded attributes above are skipped silently when
			// absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelDrowner extends EntityModel<Entity> {
		public ModelRenderer body;
		public ModelRenderer gillright;
		public ModelRenderer gillleft;
		public ModelRenderer fin;
		public ModelRenderer finepiece2;

		public ModelDrowner() {
			// The texture dimensions are 128 by 64, and the offset pair given to each part is read
			// against this size.
			field_78090_t = 128;
			field_78089_u = 64;

			// The right gill is placed with the offset pair (0, 10), the left gill with (0, 15),
			// the fin with (0, 35) and finepiece2 with (20, 35). The body keeps (0, 0) from its
			// constructor.
			gillright = new ModelRenderer(this, 0, 0);
			gillright.func_78793_a(-3.5F, 22.5F, -6.0F);
			gillright.func_78784_a(0, 10).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.3F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(gillright, 0.0F, 0.0F, -0.34906584F);

			fin = new ModelRenderer(this, 0, 0);
			fin.func_78793_a(-1.0F, 21.0F, -3.3F);
			fin.func_78784_a(0, 35).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(-1.9F, 20.0F, -7.1F);
			body.func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);

			gillleft = new ModelRenderer(this, 0, 0);
			gillleft.func_78793_a(1.8F, 21.9F, -6.0F);
			gillleft.func_78784_a(0, 15).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.3F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(gillleft, 0.0F, 0.0F, 0.34906584F);

			finepiece2 = new ModelRenderer(this, 0, 0);
			finepiece2.func_78793_a(0.5F, 0.5F, 3.2F);
			fin.func_78792_a(finepiece2);
			finepiece2.func_78784_a(20, 35).func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four top-level parts are listed, and each one gets the same light, overlay
			// and colour values.
			ImmutableList.of(gillright, fin, body, gillleft)
					.forEach((modelRenderer) -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		/**
		 * Writes all three angle fields directly and keeps no previous values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI inverts the cosine, so the right gill swings opposite to the left gill and
			// the fin. These writes replace the tilt set in the constructor, so with
			// limbSwingAmount at 0 the gills sit at angle zero.
			this.gillright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing at 0 and limbSwingAmount at 0.5, the fin and the left gill get 0.5
			// and the right gill gets cos(PI) times 0.5, which is -0.5.
			this.fin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.gillleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
