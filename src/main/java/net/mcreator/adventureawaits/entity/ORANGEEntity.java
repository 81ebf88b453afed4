/*
 * Defines a MONSTER-class mob registered as orange, together with its spawn egg, its spawn rules
 * in one biome, its goals, sounds and attributes, and an eight-box model drawn by a MobRenderer.
 * initElements builds the EntityType into the static field entity and queues suppliers for the
 * type and the egg. init later adds biome spawn entries and a ground placement rule, and
 * registerModels binds the renderer on the client. Those later steps and both CustomEntity
 * constructors read entity, so initElements must run before any of them. CustomEntity supplies the
 * behaviour and ModelOrange the geometry the renderer draws.
 */
package net.mcreator.adventureawaits.entity;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class ORANGEEntity extends AdventureAwaitsModElements.ModElement {
	/**
	 * Stays null until initElements runs. init, registerModels, both suppliers and CustomEntity's
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public ORANGEEntity(AdventureAwaitsModElements instance) {
		super(instance, 75);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is the packet constructor, so client-side instances are built
		// through it. setTrackingRange(64) and setUpdateInterval(3) set how far away and how often
		// the server sends this entity to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("orange")
				.setRegistryName("orange");
		// The supplier reads entity when it is called, not when it is added to the list.
		elements.entities.add(() -> entity);
		// The egg item is built only when this supplier is called, and it uses whatever entity
		// holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -26317, -26266, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("orange_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// adventure_awaits:the_grove gets a spawn entry. If no biome has that key, nothing is
		// added and only the placement rule below takes effect.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("adventure_awaits:the_grove")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry gives spawn weight 5 and groups of 2 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 2, 3));
		}
		// This runs once, after the loop, so the ground placement rule is set for entity whether
		// or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own ModelOrange and a shadow size of 0.5.
			return new MobRenderer(renderManager, new ModelOrange(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("adventure_awaits:textures/orange-texturemap_completed.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the instance is built from the static entity type,
		 * which therefore must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build this entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass call comes first, so any goals it adds are kept alongside the ones
			// below. Priorities 1 to 4 go into field_70715_bh and 5 to 8 into field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ApplingEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ApplingEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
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
			// Each call looks the sound up by registry name again. These three names must match
			// sounds registered elsewhere under adventure_awaits.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:orange_exist"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:orange_hurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:orange_game-ended"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the lookup finds them. When one is absent
			// it is left out silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is handled differently. When the lookup returns null, func_111150_b
			// is called on func_110140_aT() first, and the next line then sets the value to 5
			// without a null check, relying on that call having added it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelOrange extends EntityModel<Entity> {
		public ModelRenderer Orange;
		public ModelRenderer Robobody;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer rightarm;
		public ModelRenderer leftarm;
		public ModelRenderer rightlegcontrol;
		public ModelRenderer leftlegcontrol;
		/**
		 * The two values set first are fixed before any part is created. Each ModelRenderer takes
		 * its texture offset in the constructor, for example rightarm at 50,0 and leftarm at
		 * 50,12. No part is attached to another, so each is positioned and drawn on its own.
		 */
		public ModelOrange() {
			field_78090_t = 128;
			field_78089_u = 64;
			leftleg = new ModelRenderer(this, 25, 0);
			leftleg.func_78793_a(0.4F, 18.0F, -0.7F);
			leftleg.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			rightleg = new ModelRenderer(this, 35, 0);
			rightleg.func_78793_a(-2.9F, 18.0F, -0.7F);
			rightleg.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			rightarm = new ModelRenderer(this, 50, 0);
			rightarm.func_78793_a(-6.5F, 15.0F, -6.0F);
			rightarm.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F);
			Orange = new ModelRenderer(this, 0, 0);
			Orange.func_78793_a(-2.0F, 10.4F, -0.1F);
			Orange.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			rightlegcontrol = new ModelRenderer(this, 80, 1);
			rightlegcontrol.func_78793_a(-3.0F, 12.0F, -2.0F);
			rightlegcontrol.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			leftlegcontrol = new ModelRenderer(this, 80, 5);
			leftlegcontrol.func_78793_a(1.0F, 12.0F, -2.0F);
			leftlegcontrol.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			leftarm = new ModelRenderer(this, 50, 12);
			leftarm.func_78793_a(3.7F, 15.0F, -6.0F);
			leftarm.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F);
			Robobody = new ModelRenderer(this, 0, 12);
			Robobody.func_78793_a(-4.4F, 13.1F, -3.0F);
			Robobody.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 6.0F, 7.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is drawn directly with the same matrix stack, light, overlay and colour.
			// A part added to the constructor must also be listed here, or it is never drawn.
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Orange.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegcontrol.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegcontrol.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Robobody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Copies the three given values into the part's field_78795_f, field_78796_g and
		 * field_78808_h. The animation method below sets field_78795_f directly instead of calling
		 * this.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every leg part uses the same function of limbSwing scaled by limbSwingAmount. Left
			// parts use -1 and right parts use +1, so the two sides swing in opposite directions.
			// When limbSwingAmount is 0 every angle is 0. The arms and body are never rotated here.
			this.leftlegcontrol.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// For example, with limbSwingAmount 0.5 and v = MathHelper.func_76134_b(limbSwing),
			// rightleg and rightlegcontrol get 0.5·v, while leftleg and leftlegcontrol get -0.5·v.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rightlegcontrol.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
