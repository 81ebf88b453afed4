/*
 * Defines the prickly_bear creature together with its client renderer and its single-box model.
 * Unlike the block and item elements, initElements builds the entity type at once and stores it in
 * a static field. The supplier only hands that same instance to the registry, and the renderer and
 * the client spawn constructor both read the field later. The constructor subscribes the element
 * to the mod event bus so that registerModels receives the model registry event on the client.
 */
package net.mcreator.adventureawaits.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventureawaits.AdventureAwaitsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AdventureAwaitsModElements.ModElement.Tag
public class PricklyBearEntity extends AdventureAwaitsModElements.ModElement {
	public static EntityType entity = null;
	public PricklyBearEntity(AdventureAwaitsModElements instance) {
		super(instance, 245);
		// This subscription is needed for registerModels. None of the other elements shown
		// subscribe themselves.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build the entity through the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.4f))
						.func_206830_a("prickly_bear").setRegistryName("prickly_bear");
		// The supplier returns the type that is already built, so calling it twice gives the same
		// object.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size. Every prickly bear uses the one texture returned below.
			return new MobRenderer(renderManager, new ModelPricklyBear(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("adventure_awaits:textures/prickly_bear.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor uses the static type, so it works only after initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This is Forge's spawn packet, which the client answers through the custom client
			// factory set above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelPricklyBear extends EntityModel<Entity> {
		public ModelRenderer body;

		public ModelPricklyBear() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0f, 14.0f, 0.0f);
			body.func_228302_a_(-6.0f, -6.0f, -8.0f, 12.0f, 10.0f, 16.0f, 0.0f, 0.0f, 0.0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Left empty, so nothing on the model changes with movement or head turns.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
