/*
 * Defines a hostile marshmallow mob. initElements builds the entity type and a spawn egg and
 * queues both for registration. init adds natural spawns in one biome and a ground placement rule.
 * registerModels, which runs only on the client, binds a renderer that uses a seven-part model and
 * one fixed texture. All of these read the static entity field, so initElements must run first;
 * CustomEntity supplies the in-world behaviour (goals, sounds, attributes and an arrow filter),
 * and the model swings legs and arms from walking speed.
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class AnimatedMarshmallowEntity extends AdventureAwaitsModElements.ModElement {
    /**
     * Shared by every other member and by both CustomEntity constructors; it stays null until
     * initElements assigns it, so any earlier read yields null.
     */
    public static EntityType entity = null;

    public AnimatedMarshmallowEntity(AdventureAwaitsModElements instance) {
        super(instance, 77);
        // Registering this instance on the mod event bus is what lets registerModels receive the
        // model-registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // setCustomClientFactory pairs with the packet constructor below: on the client the mob is
        // built from the spawn packet that func_213297_N returns. Tracking range 64 and update
        // interval 3 govern how far away clients get updates and how often the server sends them.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                        .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 2.3f)
                        .func_206830_a("animated_marshmallow").setRegistryName("animated_marshmallow");
        // Suppliers are stored instead of objects, so the registration code reads entity only when
        // it actually runs.
        elements.entities.add(() -> entity);
        // The egg is created inside the supplier, so it wraps whatever entity holds at
        // registration time rather than at this point.
        elements.items.add(() -> new SpawnEggItem(entity, -13108, -26215,
                new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("animated_marshmallow_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Scans every registered biome and adds a monster spawn entry only to the one whose key
        // matches. With weight 20 and a group size of 1 to 3, a spawn attempt there that picks
        // this entry places between one and three of these mobs.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("adventure_awaits:marshmallow_marsh")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
        }
        // Runs once after the loop whether or not any biome matched. It requires spawning on the
        // ground against the heightmap that ignores leaves, with the MonsterEntity predicate
        // deciding each position.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // The 0.5f is the shadow size. The anonymous subclass returns the same texture for
            // every instance, so all of these mobs look identical.
            return new MobRenderer(renderManager, new ModelAnimatedMarshmallow(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("adventure_awaits:textures/animatedmarshmallowcomplete.png");
                }
            };
        });
    }

    @OnlyIn(Dist.CLIENT)
    public static class ModelAnimatedMarshmallow extends EntityModel {
        public ModelRenderer leftleg;
        public ModelRenderer rightleg;
        public ModelRenderer bodybottom;
        public ModelRenderer bodytop;
        public ModelRenderer head;
        public ModelRenderer leftarm;
        public ModelRenderer rightarm;

        public ModelAnimatedMarshmallow() {
            field_78090_t = 128;
            field_78089_u = 64;

            leftleg = new ModelRenderer(this, 0, 0);
            leftleg.func_78793_a(2.1F, 12.0F, -2.1F);
            leftleg.func_78784_a(0, 30).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);

            rightarm = new ModelRenderer(this, 0, 0);
            rightarm.func_78793_a(-12.0F, 3.0F, -2.0F);
            rightarm.func_78784_a(60, 30).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 14.0F, 4.0F, 0.0F, 0.0F, 0.0F);

            bodybottom = new ModelRenderer(this, 0, 0);
            bodybottom.func_78793_a(-7.0F, 12.0F, -7.0F);
            bodybottom.func_228302_a_(0.0F, 0.0F, 0.0F, 14.0F, 6.0F, 14.0F, 0.0F, 0.0F, 0.0F);

            rightleg = new ModelRenderer(this, 0, 0);
            rightleg.func_78793_a(-5.9F, 12.0F, -2.1F);
            rightleg.func_78784_a(20, 30).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);

            bodytop = new ModelRenderer(this, 0, 0);
            bodytop.func_78793_a(-8.0F, 2.0F, -8.0F);
            bodytop.func_78784_a(60, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 16.0F, 10.0F, 16.0F, 0.0F, 0.0F, 0.0F);

            head = new ModelRenderer(this, 0, 0);
            head.func_78793_a(-4.0F, -6.0F, -4.0F);
            head.func_78784_a(80, 40).func_228302_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);

            leftarm = new ModelRenderer(this, 0, 0);
            leftarm.func_78793_a(8.0F, 3.0F, -2.0F);
            leftarm.func_78784_a(40, 30).func_228302_a_(0.0F, 0.0F, 0.0F, 4.0F, 14.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                                   float alpha) {
            // Every part is drawn with the same light, overlay and colour values. A part left out
            // of this list would still be built and animated but would never appear.
            ImmutableList.of(leftleg, rightarm, bodybottom, rightleg, bodytop, head, leftarm).forEach((modelRenderer) -> {
                modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            });
        }

        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Legs swing at the raw limbSwing rate and arms at 0.6662 of it. The -1.0F mirrors the
            // left leg against the right, and adding PI puts the right arm half a cycle away from
            // the left arm. All four angles are scaled by limbSwingAmount, so a standing mob with
            // amount 0 gets angle 0 on every limb. Head and body are never rotated here.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client construction path: the packet's contents are ignored and the static entity
            // type is used, so initElements must already have set it.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The mob is created on the client through the custom client factory, so the Forge
            // spawning packet is used rather than a plain spawn packet.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // super runs first so that inherited goals are kept. Targeting goals (retaliation,
            // then players, then three other mod mobs) go to field_70715_bh; attacking, wandering,
            // looking around and swimming go to field_70714_bg. Within each selector a lower
            // number means higher priority.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            // The attack chases its target at 1.2 times the mob's base movement speed.
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ApplingEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ORANGEEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GroveGuardianEntity.CustomEntity.class, true, true));
            this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:animatedmarshmallow_exist"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:animatedmarshmallow_hurts"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adventure_awaits:animatedmarshmallow_game_ended"));
        }

        // Arrows do no damage to this mob
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Returning false reports the hit as not taken, so the superclass never processes it.
            // Every other source, including the melee attacks of whoever fired the arrows, goes
            // through normally.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so that the base attributes exist before the values below overwrite
            // them.
            super.func_110147_ax();
            // The first three values are set only when their attribute is present; if one is
            // missing, the step is skipped without error.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // The last attribute is registered when absent, which is why the following set needs
            // no null check and always receives 1.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
        }
    }
}
