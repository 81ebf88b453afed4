/*
 * Checks the ambient, hurt and death sound of nine mobs by the registry key of each returned sound
 * event, with null where the mob returns no sound.
 */
package net.mcreator.adventureawaits.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class MobSoundsTest {
	@BeforeAll
	static void load() throws Exception {
		standin.Launcher.load();
	}

	static String key(Object s) {
		// String.valueOf turns a missing registry key into the text "null", so an unregistered
		// event fails the comparison instead of matching an expected null.
		return s == null ? null : String.valueOf(ForgeRegistries.SOUND_EVENTS.getKey((SoundEvent) s));
	}

	@Test
	void soundsNameRegisteredEvents() throws Exception {
		String a = "adventure_awaits:", m = "minecraft:entity.";
		Object[][] rows = {
				{AnimatedMarshmallowEntity.entity, a + "animatedmarshmallow_exist", a + "animatedmarshmallow_hurts", a + "animatedmarshmallow_game_ended"},
				{ApplingEntity.entity, a + "appling_exist", a + "appling_hurt", a + "appling_game-ended"},
				{BewitchedBuntresEntity.entity, null, m + "generic.hurt", m + "generic.death"},
				{CandiedCreatureEntity.entity, null, null, null},
				{DeerEntity.entity, m + "llama.ambient", m + "llama.hurt", m + "llama.death"},
				{DrownerEntity.entity, a + "drowner_exist", a + "drowner_hurts", a + "drowner_game-ended"},
				{GroveGuardianEntity.entity, a + "groveguardian_exist", a + "groveguardian_hurt", a + "groveguardian_game-ended"},
				{ORANGEEntity.entity, a + "orange_exist", a + "orange_hurts", a + "orange_game-ended"},
				{ProtectorOfTheMeadowEntity.entity, m + "illusioner.ambient", m + "illusioner.hurt", m + "illusioner.death"}};
		for (Object[] r : rows) {
			MobEntity e = (MobEntity) ((EntityType<?>) r[0]).func_200721_a(new World(false));
			Class<?> c = e.getClass();
			assertEquals(r[1], key(e.func_184639_G()), c.getName());
			// getMethod finds only public methods, so the hurt and death methods must be public on
			// the class or a superclass; the hurt one is called with a generic damage source.
			assertEquals(r[2], key(c.getMethod("func_184601_bQ", DamageSource.class).invoke(e, new DamageSource("generic"))), c.getName());
			assertEquals(r[3], key(c.getMethod("func_184615_bR").invoke(e)), c.getName());
		}
	}
}
