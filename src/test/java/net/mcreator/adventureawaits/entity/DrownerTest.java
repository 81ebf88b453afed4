/*
 * Tests the drowner mob built from DrownerEntity.entity: two movement flags, one living tick
 * steering toward a navigation target with and without water, and the natural spawn check on water
 * versus grass.
 */
package net.mcreator.adventureawaits.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.*;
import standin.Launcher;

class DrownerTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static MobEntity drowner(World w) {
		return (MobEntity) DrownerEntity.entity.func_200721_a(w);
	}

	@Test
	void breathesUnderWaterAndIsNotPushedByIt() {
		MobEntity d = drowner(new World(false));
		assertTrue(d.func_70648_aU());
		assertFalse(d.func_96092_aw());
	}

	@Test
	void swimsUpTowardItsTargetAndStopsWithoutPath() {
		// The water block at the origin is the only difference from the dry world used at the end,
		// so the two vertical motions differ by exactly the water drift.
		World w = new World(false);
		w.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
		MobEntity d = drowner(w);
		// The target (0, 3, 4) is 5 blocks from the origin, which yields the 3 / 5 vertical share
		// in the expected motion.
		d.func_70661_as().func_75492_a(0, 3, 4, 1);
		d.func_70636_d();
		// speed lerp(0.125, 0, 1 * 3) = 0.375; motion y = 0.005 drift + 0.375 * (3 / 5) * 0.1
		assertEquals(0.375, d.func_70689_ay(), 1e-6);
		assertEquals(0.0275, d.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(0.0275, d.func_226278_cu_(), 1e-6);
		assertEquals(0.375, d.func_226281_cx_(), 1e-6);
		assertEquals(0, d.func_226277_ct_(), 1e-5);
		d.func_70661_as().func_75499_g();
		d.func_70636_d();
		// With the path cleared, the next tick must bring the speed back to 0.
		assertEquals(0, d.func_70689_ay());
		MobEntity dry = drowner(new World(false));
		dry.func_70661_as().func_75492_a(0, 3, 4, 1);
		dry.func_70636_d();
		// Without water the 0.005 drift is missing: 0.375 * 0.6 * 0.1 = 0.0225.
		assertEquals(0.0225, dry.func_213322_ci().field_72448_b, 1e-6);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void spawnsOnlyInWater() {
		World w = new World(false);
		BlockPos pos = new BlockPos(3, 40, 3);
		w.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a((EntityType) DrownerEntity.entity, w, SpawnReason.NATURAL, pos, new Random()));
		// The same position with grass instead of water must refuse the spawn, so the placement
		// rule depends on the block at the position itself.
		w.func_175656_a(pos, Blocks.field_196658_i.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a((EntityType) DrownerEntity.entity, w, SpawnReason.NATURAL, pos, new Random()));
	}
}
