/*
 * Registers a hostile mob: initElements builds its entity type and a spawn egg and queues both
 * with the mod elements, init adds a spawn entry to one named biome and sets a placement rule, and
 * registerModels binds, on the client only, a renderer that draws ModelGrove_Guardian with one
 * fixed texture. Every part reads the static entity field, so initElements must run before init,
 * the renderer, the egg supplier or the packet constructor use it. CustomEntity holds the mob's
 * goals, sounds and attribute values, and ModelGrove_Guardian builds, draws and animates twelve
 * box parts.
 */
package net.mcreator.adventureawaits.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class GroveGuardianEntity extends AdventureAwaitsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other method here reads it.
	 */
	public static EntityType entity = null;

	public GroveGuardianEntity(AdventureAwaitsModElements instance) {
		super(instance, 76);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder's client factory points at the packet constructor of CustomEntity, which the
		// spawn packet from func_213297_N needs on the client.
		entity = EntityType.Builder.<GroveGuardianEntity.CustomEntity>func_220322_a(GroveGuardianEntity.CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(GroveGuardianEntity.CustomEntity::new).func_220321_a(1f, 3.6f)
						.func_206830_a("grove_guardian").setRegistryName("grove_guardian");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type built on the line above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it picks up the entity type only when the
		// supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -3342388, -6684775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("grove_guardian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals
		// adventure_awaits:the_grove gets the spawn entry; if no key matches, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("adventure_awaits:the_grove")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5, with groups of one to two mobs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// The placement rule is registered even when no biome matched: the predicate reads the
		// block state at a position derived from pos and passes only if its material equals one
		// fixed Material and a world value at pos is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance gets the same texture, whatever entity is passed, and 0.5 is the
			// shadow size.
			return new MobRenderer(renderManager, new ModelGrove_Guardian(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("adventure_awaits:textures/grove_guardian-texturemap_completed.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it relies on the static entity field
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept, and these are added after them.
			super.func_184651_r();
			// All targeting goals (hurt-by and three nearest-target goals) go into field_70715_bh,
			// while attack, wander, look and swim go into field_70714_bg; a lower number is a
			// higher priority within each set.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so the goal at priority 3 already
			// covers the same targets.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ORANGEEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:groveguardian_exist"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:groveguardian_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:groveguardian_game-ended"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present; a missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first if it is absent, so the call below can't hit null
			// and always sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelGrove_Guardian extends EntityModel {
		public ModelRenderer rightleg;
		public ModelRenderer leftleg;
		public ModelRenderer body;
		public ModelRenderer rightarm;
		public ModelRenderer leftarm;
		public ModelRenderer head;
		public ModelRenderer leftleaf;
		public ModelRenderer rightleaf;
		public ModelRenderer rightbranch;
		public ModelRenderer leftbranch;
		public ModelRenderer centerbranch;
		public ModelRenderer centerleaf;

		public ModelGrove_Guardian() {
			// Texture offsets given to each ModelRenderer below, up to 85 and 52, are read against
			// these two values.
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this, 50, 0);
			body.func_78793_a(-7.0F, -11.0F, -4.0F);
			body.func_228302_a_(0.0F, 0.0F, 0.0F, 14.0F, 20.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			rightleaf = new ModelRenderer(this, 25, 52);
			rightleaf.func_78793_a(-13.0F, -27.0F, -2.0F);
			rightleaf.func_228302_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			// Only the third angle is non-zero for each tilted part: the leaves and branches lean
			// about one axis, and the rest keep zero rotation.
			setRotateAngle(rightleaf, 0.0F, 0.0F, 0.61086524F);
			centerbranch = new ModelRenderer(this, 85, 30);
			centerbranch.func_78793_a(-1.0F, -27.0F, -1.0F);
			centerbranch.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			leftarm = new ModelRenderer(this, 60, 30);
			leftarm.func_78793_a(7.0F, -8.0F, -2.0F);
			leftarm.func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			centerleaf = new ModelRenderer(this, 85, 45);
			centerleaf.func_78793_a(-2.5F, -28.7F, -2.3F);
			centerleaf.func_228302_a_(0.0F, -0.3F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			leftleg = new ModelRenderer(this, 20, 30);
			// Unlike the other parts, the legs pass 0,0,0 here and carry their offset in the box
			// arguments instead.
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_228302_a_(2.0F, 8.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			rightarm = new ModelRenderer(this, 40, 30);
			rightarm.func_78793_a(-11.0F, -8.0F, -2.0F);
			rightarm.func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			leftbranch = new ModelRenderer(this, 60, 52);
			leftbranch.func_78793_a(11.0F, -24.0F, 0.0F);
			leftbranch.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leftbranch, 0.0F, 0.0F, 1.0821041F);
			rightleg = new ModelRenderer(this, 0, 30);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_228302_a_(-6.0F, 8.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(-6.0F, -23.0F, -6.0F);
			head.func_228302_a_(0.0F, 0.0F, 0.0F, 12.0F, 12.0F, 12.0F, 0.0F, 0.0F, 0.0F);
			leftleaf = new ModelRenderer(this, 0, 52);
			leftleaf.func_78793_a(9.0F, -25.0F, -2.0F);
			leftleaf.func_228302_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leftleaf, 0.0F, 0.0F, -0.34906584F);
			rightbranch = new ModelRenderer(this, 50, 52);
			rightbranch.func_78793_a(-12.0F, -22.0F, -0.6F);
			rightbranch.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rightbranch, 0.0F, 0.0F, -0.9424778F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			// Parts are drawn in this list's order with the same light, overlay and colour; a part
			// added as a field but left out of this list is never drawn.
			ImmutableList.of(body, rightleaf, centerbranch, leftarm, centerleaf, leftleg, rightarm, leftbranch, rightleg, head, leftleaf, rightbranch)
					.forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue,
							alpha));
		}

		/**
		 * Writes all three fields directly, overwriting any angle set before.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same expression of limbSwing scaled by +1 and -1, so their values
			// are always equal and opposite, and both fall to zero when limbSwingAmount is zero.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 factor, and adding Math.PI to the right arm's input
			// sets it half a cycle apart from the left arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
