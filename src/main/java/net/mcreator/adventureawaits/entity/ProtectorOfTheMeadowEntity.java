/*
 * Defines a hostile mob for the adventure_awaits mod, with its spawn egg, a client-side block
 * model and renderer, and the live entity's goals, attributes, sounds and particles. initElements
 * builds the EntityType into the static entity field and queues suppliers for it and its egg.
 * Every later step reads that same field: init adds spawn entries in one biome, registerModels
 * binds the renderer, and the packet constructor of CustomEntity builds the entity from it.
 * initElements must therefore run before any of them.
 */
package net.mcreator.adventureawaits.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ProtectorOfTheMeadowEntity extends AdventureAwaitsModElements.ModElement {
	/**
	 * Shared handle to the built type; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public ProtectorOfTheMeadowEntity(AdventureAwaitsModElements instance) {
		super(instance, 81);
		// Registering this instance on the mod event bus is what lets registerModels, the only
		// @SubscribeEvent method here, receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// setCustomClientFactory(CustomEntity::new) resolves to the FMLPlayMessages.SpawnEntity
		// constructor, which pairs with the Forge spawn packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2f))
						.func_206830_a("protector_of_the_meadow").setRegistryName("protector_of_the_meadow");
		// Both registrations are lambdas, so they read entity when the element list calls them
		// rather than now, after the assignment above has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("protector_of_the_meadow_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The key is compared with equals on every biome, so only the biome keyed
			// adventure_awaits:maple_meadows passes; every other biome reaches continue and is
			// left unchanged.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("adventure_awaits:maple_meadows")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER spawn entry with the arguments 20, 1, 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Placement is registered once, after the loop, even when no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the renderer's shadow size.
			return new MobRenderer(renderManager, new ModelProtectorOfTheMeadow(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("adventure_awaits:textures/protectorofthemeadow-texturemap2.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelProtectorOfTheMeadow extends EntityModel<Entity> {
		public ModelRenderer head;
		public ModelRenderer body;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer rightarm;
		public ModelRenderer leftarm;
		public ModelRenderer band;
		public ModelRenderer leaf1;
		public ModelRenderer leaf2;
		public ModelRenderer leaf3;
		public ModelRenderer leaf4;
		public ModelRenderer leaf5;
		public ModelRenderer leaf6;
		public ModelRenderer leaf7;
		public ModelRenderer leaf8;
		public ModelRenderer leaf9;
		public ModelRenderer nose;
		/**
		 * The two int fields are set to 128 and 64 before any part is built. Each part then gets
		 * an offset, a box whose inner origin is 0,0,0 for most parts, and sometimes a fixed
		 * starting angle.
		 */
		public ModelProtectorOfTheMeadow() {
			field_78090_t = 128;
			field_78089_u = 64;
			leaf2 = new ModelRenderer(this, 0, 0);
			leaf2.func_78793_a(2.0F, -9.0F, 4.6F);
			leaf2.func_78784_a(40, 46).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			// The 0.43004912 tilt recurs on other leaves with its sign flipped, so those leaves
			// lean to opposite sides.
			setRotateAngle(leaf2, 0.0F, 0.0F, -0.43004912F);
			rightarm = new ModelRenderer(this, 0, 0);
			rightarm.func_78793_a(-3.0F, 2.7F, -1.8F);
			rightarm.func_78784_a(0, 45).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			// The left arm uses the same 2.0329595 with the opposite sign, so the two arms mirror
			// each other.
			setRotateAngle(rightarm, 0.0F, 0.0F, 2.0329595F);
			leaf7 = new ModelRenderer(this, 0, 0);
			leaf7.func_78793_a(-6.3F, -9.8F, -2.6F);
			leaf7.func_78784_a(50, 52).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leaf7, -0.35185838F, 0.0F, 0.0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_228302_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			leaf8 = new ModelRenderer(this, 0, 0);
			leaf8.func_78793_a(4.3F, -9.2F, 1.3F);
			leaf8.func_78784_a(50, 58).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leaf8, 0.35185838F, 0.0F, 0.0F);
			leaf4 = new ModelRenderer(this, 0, 0);
			leaf4.func_78793_a(1.7F, -9.0F, -6.3F);
			leaf4.func_78784_a(40, 58).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leaf4, 0.0F, 0.0F, -0.43004912F);
			leftleg = new ModelRenderer(this, 0, 0);
			leftleg.func_78793_a(0.2F, 14.6F, -1.8F);
			leftleg.func_78784_a(40, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 9.4F, 4.0F, 0.0F, 0.0F, 0.0F);
			leaf1 = new ModelRenderer(this, 0, 0);
			leaf1.func_78793_a(-0.5F, -9.8F, 4.6F);
			leaf1.func_78784_a(40, 40).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leaf1, 0.0F, 0.0F, 0.43004912F);
			nose = new ModelRenderer(this, 24, 0);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			nose.func_228302_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			leaf3 = new ModelRenderer(this, 0, 0);
			leaf3.func_78793_a(-4.7F, -9.0F, 4.6F);
			leaf3.func_78784_a(40, 52).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leaf3, 0.0F, 0.0F, -0.43004912F);
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(-5.0F, 0.0F, -2.8F);
			body.func_78784_a(0, 20).func_228302_a_(0.0F, 0.0F, 0.0F, 10.0F, 15.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			band = new ModelRenderer(this, 0, 0);
			band.func_78793_a(-1.0F, 1.1F, 0.0F);
			band.func_78784_a(60, 0).func_228302_a_(-4.0F, -10.0F, -4.8F, 10.0F, 1.0F, 10.0F, 0.0F, 0.0F, 0.0F);
			leaf9 = new ModelRenderer(this, 0, 0);
			leaf9.func_78793_a(4.3F, -9.8F, -2.6F);
			leaf9.func_78784_a(45, 35).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leaf9, -0.35185838F, 0.0F, 0.0F);
			leftarm = new ModelRenderer(this, 0, 0);
			leftarm.func_78793_a(4.7F, 6.5F, -1.8F);
			leftarm.func_78784_a(20, 45).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leftarm, 0.0F, 0.0F, -2.0329595F);
			rightleg = new ModelRenderer(this, 0, 0);
			rightleg.func_78793_a(-4.2F, 14.6F, -1.8F);
			rightleg.func_78784_a(40, 20).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 9.4F, 4.0F, 0.0F, 0.0F, 0.0F);
			leaf6 = new ModelRenderer(this, 0, 0);
			leaf6.func_78793_a(-4.7F, -9.0F, -6.3F);
			leaf6.func_78784_a(50, 46).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leaf6, 0.0F, 0.0F, -0.43004912F);
			leaf5 = new ModelRenderer(this, 0, 0);
			leaf5.func_78793_a(-0.6F, -9.8F, -6.4F);
			leaf5.func_78784_a(50, 40).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leaf5, 0.0F, 0.0F, 0.43004912F);

			// The nose is the only part left out of the list in func_225598_a_; its one link to
			// the model is this call on head.
			head.func_78792_a(nose);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
				float blue, float alpha) {
			// These 16 parts are drawn in list order, and each gets the same light, overlay and
			// colour values.
			ImmutableList.of(leaf2, rightarm, leaf7, head, leaf8, leaf4, leftleg, leaf1, leaf3, body, band, leaf9, leftarm, rightleg, leaf6, leaf5)
					.forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
		}

		/**
		 * Overwrites all three angle fields, so a zero argument clears any earlier angle on that
		 * axis.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The four lines each overwrite a single angle per frame from limbSwing and
			// limbSwingAmount, so a limbSwingAmount of 0 sets all four to 0. The arms use a 0.6662
			// scale, with π added for the right arm only.
			this.rightarm.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);

			// The legs share limbSwing * 1.0 and differ only by the −1 and +1 factors, so for any
			// input their angles are equal and opposite.
			this.leftleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);

			this.rightleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);

			this.leftarm.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet itself is ignored and the type comes from the static
			// field, so that field must be set before any of these entities reach a client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The attack and wander goals go into field_70714_bg and the target goals into
			// field_70715_bh. Priorities 1 to 6 are shared across both selectors.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound methods look up vanilla illusioner sounds by name in the Forge
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes gets a base value (0.3, 10, 0) only if it already
			// exists after super; a missing one is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when it is missing, so the line below always
			// finds it and sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			// After the normal update, two particles are added on every call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				// X and Z each land within ±0.25 of the entity position plus 0.5.
				double particleX = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// The 100.0 factor widens the vertical spread to 50 blocks. For example, nextFloat
				// 0.9 gives y + 0.7 + 0.4 × 0.5 × 100 + 0.5 = y + 21.2, and over all draws the
				// offset spans y − 23.8 to y + 26.2.
				double particleY = y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D * 100.0D + 0.5D;
				double particleZ = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// The three trailing zeros are passed as the particle's motion values.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197608_a, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}
}
