/*
 * Defines a monster mob. initElements builds and stores its EntityType, then queues that type and
 * a spawn egg for registration. On the client, registerModels binds a renderer that draws the
 * model with one fixed texture. The static entity field links these steps: initElements must
 * assign it before the spawn-packet constructor, the egg supplier or registerModels read it.
 * CustomEntity sets its goals, attribute values and sounds, and gets its spawn packet from
 * NetworkHooks; ModelBewitchedBuntres builds fourteen parts, passes seven of them to func_78792_a
 * on others, draws the remaining seven and swings only the legs.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AdventureAwaitsModElements.ModElement.Tag
public class BewitchedBuntresEntity extends AdventureAwaitsModElements.ModElement {

	/**
	 * Shared by every other member and by the spawn-packet constructor. It stays null until
	 * initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public BewitchedBuntresEntity(AdventureAwaitsModElements instance) {

		super(instance, 288);

		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	public void initElements() {

		// Both factories are CustomEntity constructors: the two-argument one for normal creation,
		// and the packet one when the client builds the entity from a spawn message.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.8f)
				.func_206830_a("bewitched_buntres").setRegistryName("bewitched_buntres"));

		// The supplier reads the static field only when it is called, so it yields the type
		// assigned just above rather than the null it held earlier.
		elements.entities.add(() -> entity);

		// The egg is created inside the supplier, so it is built only when the list is consumed
		// and takes whatever entity holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -6737152,

				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bewitched_buntres_spawn_egg"));

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The texture method ignores its argument and returns the same path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,

				renderManager -> new MobRenderer(renderManager, new ModelBewitchedBuntres(), 0.5f) {

					@Override

					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("adventure_awaits:textures/bewitchedbuntres-texturemap.png");

					}

				});

	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Ignores the packet and delegates with the static type, so initElements must have run on
		 * the client before any such packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			// These field and flag settings run for every instance, whichever constructor created
			// it.
			field_70728_aV = 0;

			func_94061_f(false);

			// keeps the entity from despawning
			func_110163_bv();

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Replaces the default spawn packet with the Forge one, so the client reaches the
			// packet constructor above through setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		protected void func_184651_r() {

			super.func_184651_r();

			// Priorities 1 to 3 go on field_70715_bh and 4 to 7 on field_70714_bg, so the two
			// lists keep separate goal sets. The superclass goals are added first.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));

			// The two target goals differ only in class; ServerPlayerEntity extends PlayerEntity,
			// so the second matches a subset of the first.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));

			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));

			// The numbers passed here (1.2 for melee, 0.8 for walking) are speed multipliers
			// handed to the goals.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));

			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false whatever the distance, so the argument is never used.
			return false;

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Looks the sound up by name in the Forge registry on every call instead of keeping a
			// reference; the damage source does not change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}


		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// The first three attributes are changed only if they already exist, so a missing one
			// is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);

			// This one is registered when missing, so the unconditional set to 4.0 on the next
			// line never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0F);
		}

	}



	@OnlyIn(Dist.CLIENT)

	public static class ModelBewitchedBuntres<T extends Entity> extends EntityModel<T> {

		/**
		 * Each part below is built in the constructor. Seven of them are passed to func_78792_a on
		 * Pickaxe, Mouth or a leg, and the other seven are drawn directly in func_225598_a_.
		 */
		public ModelRenderer MainBody;

		public ModelRenderer Mouth;

		public ModelRenderer leftleg;

		public ModelRenderer rightleg;

		public ModelRenderer Pickaxe;

		public ModelRenderer leftarm;

		public ModelRenderer rightarm;

		public ModelRenderer tooth;

		public ModelRenderer tooth2;

		public ModelRenderer foot;

		public ModelRenderer foot_1;

		public ModelRenderer Pickaxe1;

		public ModelRenderer Pickaxe2;

		public ModelRenderer Pickaxe3;

		/**
		 * Each part is created, positioned by func_78793_a, given a texture offset by
		 * func_78784_a, and given a box by func_228302_a_. The attach calls come last, after every
		 * part exists.
		 */
		public ModelBewitchedBuntres() {

			field_78090_t = 128;

			field_78089_u = 64;

			leftarm = new ModelRenderer(this, 0, 0);

			leftarm.func_78793_a(8.0F, 8.4F, -3.3F);

			leftarm.func_78784_a(100, 40).func_228302_a_(0.0F, 0.0F, 0.0F, 4, 4, 4, 0, 0, 0);

			Pickaxe2 = new ModelRenderer(this, 0, 0);

			Pickaxe2.func_78793_a(-0.5F, 5.8F, -10.2F);

			Pickaxe2.func_78784_a(21, 46).func_228302_a_(0.0F, 0.0F, 0.0F, 3, 3, 8, 0, 0, 0);

			// Pickaxe2 and Pickaxe3 get equal and opposite X angles, 0.5864306 and -0.5864306, so
			// they tilt in mirror image on the same parent.
			setRotateAngle(Pickaxe2, 0.5864306F, 0.0F, 0.0F);

			foot_1 = new ModelRenderer(this, 0, 0);

			foot_1.func_78793_a(-0.3F, 5.0F, -2.8F);

			foot_1.func_78784_a(80, 26).func_228302_a_(0.0F, 0.0F, 0.0F, 3.6F, 3, 6, 0, 0, 0);

			MainBody = new ModelRenderer(this, 0, 0);

			MainBody.func_78793_a(-8.0F, 0.0F, -8.0F);

			// Unlike the other parts, MainBody skips func_78784_a, so its box uses the offset
			// given at construction, 0 and 0.
			MainBody.func_228302_a_(0.0F, 0.0F, 0.0F, 16, 16, 16, 0, 0, 0);

			rightarm = new ModelRenderer(this, 0, 0);

			rightarm.func_78793_a(-11.5F, 8.4F, -3.3F);

			rightarm.func_78784_a(100, 51).func_228302_a_(0.0F, 0.0F, 0.0F, 4, 4, 4, 0, 0, 0);

			Mouth = new ModelRenderer(this, 0, 0);

			Mouth.func_78793_a(-7.0F, 9.5F, -10.8F);

			Mouth.func_78784_a(50, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 14, 6, 8, 0, 0, 0);

			tooth2 = new ModelRenderer(this, 0, 0);

			tooth2.func_78793_a(11.3F, -1.7F, 0.3F);

			tooth2.func_78784_a(97, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 2, 4, 2, 0, 0, 0);

			Pickaxe = new ModelRenderer(this, 0, 0);

			Pickaxe.func_78793_a(8.0F, -5.9F, 3.6F);

			Pickaxe.func_78784_a(0, 35).func_228302_a_(0.0F, 0.0F, 0.0F, 2, 20, 2, 0, 0, 0);

			setRotateAngle(Pickaxe, -0.35185838F, 0.0F, 0.0F);

			Pickaxe1 = new ModelRenderer(this, 0, 0);

			Pickaxe1.func_78793_a(-0.5F, 1.1F, -3.8F);

			Pickaxe1.func_78784_a(2, 48).func_228302_a_(0.0F, 0.0F, 0.0F, 3, 3, 10, 0, 0, 0);

			leftleg = new ModelRenderer(this, 0, 0);

			leftleg.func_78793_a(2.4F, 16.0F, -1.0F);

			leftleg.func_78784_a(66, 16).func_228302_a_(0.0F, 0.0F, 0.0F, 3, 6, 3, 0, 0, 0);

			rightleg = new ModelRenderer(this, 0, 0);

			rightleg.func_78793_a(-6.4F, 16.0F, -1.0F);

			rightleg.func_78784_a(66, 26).func_228302_a_(0.0F, 0.0F, 0.0F, 3, 6, 3, 0, 0, 0);

			tooth = new ModelRenderer(this, 0, 0);

			tooth.func_78793_a(0.7F, -1.1F, 0.3F);

			tooth.func_78784_a(87, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 2, 4, 2, 0, 0, 0);

			Pickaxe3 = new ModelRenderer(this, 0, 0);

			Pickaxe3.func_78793_a(-0.5F, 1.2F, 5.9F);

			Pickaxe3.func_78784_a(45, 46).func_228302_a_(0.0F, 0.0F, 0.0F, 3, 3, 8, 0, 0, 0);

			setRotateAngle(Pickaxe3, -0.5864306F, 0.0F, 0.0F);

			foot = new ModelRenderer(this, 0, 0);

			foot.func_78793_a(-0.3F, 5.0F, -2.8F);

			foot.func_78784_a(80, 15).func_228302_a_(0.0F, 0.0F, 0.0F, 3.6F, 3, 6, 0, 0, 0);

			// From here on the attach calls run. Because they come after positioning, the offsets
			// set above for the attached parts stay as they are.
			Pickaxe.func_78792_a(Pickaxe2);

			rightleg.func_78792_a(foot_1);

			Mouth.func_78792_a(tooth2);

			Pickaxe.func_78792_a(Pickaxe1);

			Mouth.func_78792_a(tooth);

			Pickaxe.func_78792_a(Pickaxe3);

			leftleg.func_78792_a(foot);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,

				float green, float blue, float alpha) {

			// Lists only the seven parts that never go to func_78792_a. Adding an attached part
			// here as well would draw it a second time.
			ImmutableList.of(this.leftarm, this.MainBody, this.rightarm, this.Mouth, this.Pickaxe, this.leftleg, this.rightleg).forEach(

					modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue,

							alpha));

		}

		/**
		 * Writes the three angle fields directly. Nothing resets them, so values set in the
		 * constructor last until overwritten, as func_225597_a_ does for the legs' X field.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// The legs swing in opposite phase, scaled by limbSwingAmount. For example, limbSwing=0
			// and limbSwingAmount=0.5 gives -0.5 and 0.5 radians. No other part is animated.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}

	}

}
