/*
 * Checks the client model and texture of each mob listed in rows(), where a row holds the entity
 * type, its texture file and the number of rotation angles the model's animation writes. Models
 * are taken from the LivingRenderer registered for the type in Launcher.RENDERERS, and parts()
 * gathers every public ModelRenderer field by reflection. One test draws the model into a counting
 * vertex builder to show each box is drawn exactly once. Another seeds all angles with 7, runs the
 * animation and counts which angles changed.
 */
package net.mcreator.adventureawaits.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import org.junit.jupiter.api.*;
import standin.Launcher;

@SuppressWarnings({ "rawtypes", "unchecked" })
class MobRenderingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	// type, texture, angles that setRotationAngles writes
	static Object[][] rows() {
		return new Object[][] { { AnimatedMarshmallowEntity.entity, "animatedmarshmallowcomplete.png", 4 },
				{ ApplingEntity.entity, "applemob-texturemap_finished.png", 4 }, { BewitchedBuntresEntity.entity, "bewitchedbuntres-texturemap.png", 2 },
				{ CandiedCreatureEntity.entity, "candiedcreature-texturemap2.png", 2 }, { DeerEntity.entity, "deer-texturemap.png", 4 },
				{ DrownerEntity.entity, "drowner-complete2.png", 3 }, { GroveGuardianEntity.entity, "grove_guardian-texturemap_completed.png", 4 },
				{ ORANGEEntity.entity, "orange-texturemap_completed.png", 4 }, { PricklyBearEntity.entity, "prickly_bear.png", 0 },
				{ ProtectorOfTheMeadowEntity.entity, "protectorofthemeadow-texturemap2.png", 4 } };
	}

	static EntityModel model(Object type) {
		return ((LivingRenderer) Launcher.RENDERERS.get(type)).func_217764_d();
	}

	static Map<String, ModelRenderer> parts(EntityModel m) throws IllegalAccessException {
		// getFields returns only public fields, inherited ones included; the LinkedHashMap fixes
		// one iteration order, which swing relies on when it writes and then reads the same
		// collection.
		Map<String, ModelRenderer> parts = new LinkedHashMap<>();
		for (Field f : m.getClass().getFields())
			if (f.getType() == ModelRenderer.class)
				parts.put(f.getName(), (ModelRenderer) f.get(m));
		return parts;
	}

	@Test
	void eachRendererNamesItsTexture() {
		for (Object[] r : rows()) {
			Entity e = ((EntityType<?>) r[0]).func_200721_a(new World(true));
			assertEquals(new ResourceLocation("adventure_awaits:textures/" + r[1]), ((EntityRenderer) Launcher.RENDERERS.get(r[0])).func_110775_a(e));
		}
	}

	@Test
	void eachPartIsDrawnExactlyOnce() throws Exception {
		for (Object[] r : rows()) {
			EntityModel m = model(r[0]);
			// Counting by identity keeps two boxes with equal contents in different parts apart.
			Map<ModelRenderer.ModelBox, Integer> drawn = new IdentityHashMap<>();
			m.func_225598_a_(new MatrixStack(), box -> drawn.merge(box, 1, Integer::sum), 0, 0, 1, 1, 1, 1);
			int boxes = 0;
			for (Map.Entry<String, ModelRenderer> p : parts(m).entrySet()) {
				assertFalse(p.getValue().field_78804_l.isEmpty(), r[1] + " " + p.getKey());
				for (ModelRenderer.ModelBox box : p.getValue().field_78804_l)
					assertEquals(1, drawn.getOrDefault(box, 0), r[1] + " " + p.getKey());
				boxes += p.getValue().field_78804_l.size();
			}
			// Equal totals show that nothing outside the collected parts was drawn.
			assertEquals(boxes, drawn.size(), (String) r[1]);
		}
	}

	// An angle still at 7 after the call counts as not written by the animation; the third
	// argument is the swing amount under test.
	static float[] swing(EntityModel m, Collection<ModelRenderer> parts, float amount) {
		for (ModelRenderer p : parts)
			p.field_78795_f = p.field_78796_g = p.field_78808_h = 7;
		m.func_225597_a_(null, 1, amount, 0, 0, 0);
		float[] a = new float[parts.size() * 3];
		int i = 0;
		for (ModelRenderer p : parts) {
			a[i++] = p.field_78795_f;
			a[i++] = p.field_78796_g;
			a[i++] = p.field_78808_h;
		}
		return a;
	}

	@Test
	void limbsRestAtZeroAmountAndMoveOtherwise() throws Exception {
		for (Object[] r : rows()) {
			EntityModel m = model(r[0]);
			Collection<ModelRenderer> parts = parts(m).values();
			float[] rest = swing(m, parts, 0), moved = swing(m, parts, 0.5F);
			int written = 0;
			for (int i = 0; i < rest.length; i++)
				if (rest[i] != 7) {
					written++;
					assertEquals(0, rest[i], 0, (String) r[1]);
					assertNotEquals(0, moved[i], (String) r[1]);
				}
			assertEquals(r[2], written, (String) r[1]);
		}
	}
}
