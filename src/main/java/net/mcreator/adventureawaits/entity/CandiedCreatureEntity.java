/*
 * Defines a hostile, breedable creature. initElements builds the entity type and its spawn egg,
 * init adds natural spawning in one biome and a ground placement rule, and registerModels ties the
 * type to a client renderer. All three read the static entity field, so initElements must run
 * before the others and before any client spawn packet is handled. CustomEntity holds the
 * behaviour: goals, attributes, ignoring arrows, and breeding with candy cane shards.
 * ModelCandiedCreature3 builds the body from boxes and swings its two legs while walking.
 */
package net.mcreator.adventureawaits.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.mcreator.adventureawaits.item.ShardsOfCandyCaneItem;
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
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class CandiedCreatureEntity extends AdventureAwaitsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, the biome spawn entries, the
	 * renderer and the packet constructor of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;

	public CandiedCreatureEntity(AdventureAwaitsModElements instance) {
		super(instance, 235);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is the packet constructor of CustomEntity, which delegates to
		// the static entity field, so the client can only build the creature after this
		// assignment.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.8f)
				.func_206830_a("candied_creature").setRegistryName("candied_creature");
		// Suppliers read entity lazily, so the registry gets the instance built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -6737152, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("candied_creature_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds a spawn entry only to the biome whose key equals
		// adventure_awaits:sugary_summits. Any other biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("adventure_awaits:sugary_summits")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5 with a group size of exactly 1, because the minimum and maximum are
			// both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Applies to the entity type as a whole, so it runs once after the loop rather than per
		// biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer is built for each render manager and uses a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCandiedCreature3(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("adventure_awaits:textures/candiedcreature-texturemap2.png");
				}
			};
		});
	}

	/**
	 * Extends AnimalEntity, so breeding and the tempt and breed goals work, while the type is
	 * registered as a MONSTER for spawning.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory set in initElements; it relies on the static entity being
			// assigned already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps any goals the parent adds. Lower priority numbers are tried
			// first. Targeting goals go into field_70715_bh and movement and action goals into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Tempts with the same item that func_70877_b accepts, so the food that lures the
			// creature is also the food that breeds it.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(ShardsOfCandyCaneItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When the entity from func_76364_f is an ArrowEntity, false is returned without
			// calling super, so no damage is applied.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent attributes must be registered first. The null checks guard each base
			// value that is set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute may be absent on an AnimalEntity, so it is registered here first;
			// otherwise the unconditional call below would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Builds the offspring from the static entity type in the parent's world and prepares
			// it with SpawnReason.BREEDING; the other parent argument is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise only the item of ShardsOfCandyCaneItem.block
			// counts, whatever the stack size.
			if (stack == null)
				return false;
			if ((new ItemStack(ShardsOfCandyCaneItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelCandiedCreature3<T extends Entity> extends EntityModel<T> {
		public ModelRenderer MainBody;
		public ModelRenderer RightLeg;
		public ModelRenderer LeftLeg;
		public ModelRenderer LeftEye;
		public ModelRenderer RightEye;
		public ModelRenderer Glob1;
		public ModelRenderer Glob2;
		public ModelRenderer Glob3;
		public ModelRenderer Glob4;
		public ModelRenderer Glob5;
		public ModelRenderer Glob6;
		public ModelRenderer Glob7;
		public ModelRenderer Glob8;
		public ModelRenderer Glob9;
		public ModelRenderer Glob10;

		public ModelCandiedCreature3() {
			field_78090_t = 128;
			field_78089_u = 64;

			LeftEye = new ModelRenderer(this, 0, 0);
			LeftEye.func_78793_a(2.0F, 3.0F, -9.0F);
			// Texture offsets must fit inside 128 by 64: a 3x3x3 box at u 115 spans 2*(3+3) = 12
			// columns, ending at column 127.
			LeftEye.func_78784_a(115, 17).func_228302_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			Glob10 = new ModelRenderer(this, 0, 0);
			Glob10.func_78793_a(15.4F, 3.4F, 8.3F);
			Glob10.func_78784_a(110, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			LeftLeg = new ModelRenderer(this, 0, 0);
			LeftLeg.func_78793_a(2.0F, 12.0F, -2.0F);
			LeftLeg.func_78784_a(32, 32).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			RightEye = new ModelRenderer(this, 0, 0);
			RightEye.func_78793_a(-6.0F, 4.0F, -9.0F);
			RightEye.func_78784_a(115, 24).func_228302_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			RightLeg = new ModelRenderer(this, 0, 0);
			RightLeg.func_78793_a(-5.0F, 12.0F, -2.0F);
			RightLeg.func_78784_a(48, 32).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			Glob8 = new ModelRenderer(this, 0, 0);
			Glob8.func_78793_a(2.0F, 4.0F, 16.3F);
			Glob8.func_78784_a(66, 9).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			Glob2 = new ModelRenderer(this, 0, 0);
			Glob2.func_78793_a(-2.4F, 0.5F, 6.6F);
			// No texture offset is set here, so Glob2 keeps the 0,0 offset passed to its
			// constructor, the same as MainBody.
			Glob2.func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			MainBody = new ModelRenderer(this, 0, 0);
			MainBody.func_78793_a(-8.0F, 0.0F, -8.0F);
			MainBody.func_228302_a_(0.0F, 0.0F, 0.0F, 16.0F, 16.0F, 16.0F, 0.0F, 0.0F, 0.0F);
			Glob6 = new ModelRenderer(this, 0, 0);
			Glob6.func_78793_a(6.1F, -4.4F, 11.0F);
			Glob6.func_78784_a(0, 8).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			Glob7 = new ModelRenderer(this, 0, 0);
			Glob7.func_78793_a(3.2F, 5.0F, 11.9F);
			Glob7.func_78784_a(88, 32).func_228302_a_(0.0F, 0.0F, 0.0F, 10.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			Glob5 = new ModelRenderer(this, 0, 0);
			Glob5.func_78793_a(4.0F, -5.5F, 4.0F);
			Glob5.func_78784_a(64, 18).func_228302_a_(0.0F, 0.0F, 0.0F, 8.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			Glob3 = new ModelRenderer(this, 0, 0);
			Glob3.func_78793_a(-1.3F, 2.8F, 10.6F);
			Glob3.func_78784_a(70, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 5.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			Glob4 = new ModelRenderer(this, 0, 0);
			Glob4.func_78793_a(4.0F, -2.4F, 10.0F);
			Glob4.func_78784_a(86, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 8.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			Glob1 = new ModelRenderer(this, 0, 0);
			Glob1.func_78793_a(-4.0F, 1.7F, 8.0F);
			Glob1.func_78784_a(48, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 6.0F, 7.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			Glob9 = new ModelRenderer(this, 0, 0);
			Glob9.func_78793_a(10.1F, 5.0F, 2.3F);
			Glob9.func_78784_a(0, 32).func_228302_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);

			// Attaching the globs to MainBody means they render and move with it; a new part left
			// unparented must be added to the render list below or it never draws.
			MainBody.func_78792_a(Glob10);
			MainBody.func_78792_a(Glob8);
			MainBody.func_78792_a(Glob2);
			MainBody.func_78792_a(Glob6);
			MainBody.func_78792_a(Glob7);
			MainBody.func_78792_a(Glob5);
			MainBody.func_78792_a(Glob3);
			MainBody.func_78792_a(Glob4);
			MainBody.func_78792_a(Glob1);
			MainBody.func_78792_a(Glob9);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
				float blue, float alpha) {
			// Only the five root parts are drawn directly; the ten globs are drawn through
			// MainBody.
			ImmutableList.of(LeftEye, LeftLeg, RightEye, RightLeg, MainBody).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn,
					packedLightIn, packedOverlayIn, red, green, blue, alpha));
		}

		/**
		 * Sets the three rotation angle fields of the given part in one call, with values given in
		 * radians.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase. For example, limbSwing 0 with limbSwingAmount 0.5
			// gives cos 0 = 1, so LeftLeg gets -0.5 and RightLeg gets 0.5. The factors of 1f leave
			// values unchanged, and with limbSwingAmount 0 both legs hang straight.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
