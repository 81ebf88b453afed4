/*
 * Checks the mod's mobs against the table from mobs(): spawn egg registration and colours, the
 * class made, four attribute values, experience and the goals set up at creation. goals() flattens
 * both goal selectors of a mob into one comparable list, target goals first, then tempt, panic,
 * melee and breed goals. Further tests cover breeding, arrow immunity, the deer's drop,
 * despawning, particles, biome spawn entries with light and difficulty rules, and rebuilding each
 * mob on a client World from its spawn packet. Tests that only make mobs share one world; those
 * that read blocks, drops or particles build their own.
 */
package net.mcreator.adventureawaits.entity;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.mcreator.adventureawaits.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import standin.Launcher;

class MobsTest {
	static final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * The cast fails for any type whose entity is not a MobEntity.
	 */
	static MobEntity make(Object type, World w) {
		return (MobEntity) ((EntityType<?>) type).func_200721_a(w);
	}

	// type, class, egg, colours, health, speed, armour, attack, experience, goals
	static Object[][] mobs() {
		// p, sp, a and o are reused class cells; the ORANGE row lists the appling class twice
		// because its target selector holds two goals aimed at it, next to one for the server
		// player.
		Class<?> p = PlayerEntity.class, sp = ServerPlayerEntity.class, a = ApplingEntity.CustomEntity.class, o = ORANGEEntity.CustomEntity.class;
		return new Object[][] {
				{ AnimatedMarshmallowEntity.entity, AnimatedMarshmallowEntity.CustomEntity.class, "animated_marshmallow", -13108, -26215, 10, 0.2, 0, 1, 0,
						asList(asList(AnimatedMarshmallowEntity.CustomEntity.class), p, sp, a, o, GroveGuardianEntity.CustomEntity.class, "melee 1.2") },
				{ ApplingEntity.entity, a, "appling", -859045888, -10092544, 20, 0.3, 0, 3, 5, asList(asList(Items.field_151153_ao), "panic 1.2") },
				{ BewitchedBuntresEntity.entity, BewitchedBuntresEntity.CustomEntity.class, "bewitched_buntres", -3381760, -6737152, 10, 0.3, 2, 4, 0,
						asList(asList(), p, sp, "melee 1.2") },
				{ CandiedCreatureEntity.entity, CandiedCreatureEntity.CustomEntity.class, "candied_creature", -10079488, -6737152, 10, 0.2, 0, 1, 0,
						asList(asList(CandiedCreatureEntity.CustomEntity.class), p, sp, "melee 1.2", asList(ShardsOfCandyCaneItem.block), "breed") },
				{ DeerEntity.entity, DeerEntity.CustomEntity.class, "deer", -8960728, -7247028, 10, 0.3, 0, 3, 2, asList(asList(ArnosBerriesItem.block), "panic 1.2") },
				{ DrownerEntity.entity, DrownerEntity.CustomEntity.class, "drowner", -13408768, -16737997, 2, 3, 0, 3, 10,
						asList(asList(DrownerEntity.CustomEntity.class), p, sp, "melee 10.0") },
				{ GroveGuardianEntity.entity, GroveGuardianEntity.CustomEntity.class, "grove_guardian", -3342388, -6684775, 100, 0.3, 0, 3, 5,
						asList(asList(), p, sp, o, "melee 1.2") },
				{ ORANGEEntity.entity, o, "orange", -26317, -26266, 60, 0.3, 0, 5, 40, asList(asList(), a, sp, a, "melee 1.2") },
				{ ProtectorOfTheMeadowEntity.entity, ProtectorOfTheMeadowEntity.CustomEntity.class, "protector_of_the_meadow", -3355444, -6710887, 10, 0.3, 0,
						3, 5, asList(asList(ProtectorOfTheMeadowEntity.CustomEntity.class), p, sp, "melee 1.2") } };
	}

	// target selector: classes called for help or the target class; goal selector: tempting items, panic, melee, breed
	static List<Object> goals(MobEntity e) {
		// Each target-selector goal must be a HurtByTargetGoal, recorded as the list of classes it
		// calls for help, or a NearestAttackableTargetGoal, recorded as its target class; any
		// other goal there fails the cast.
		List<Object> out = new ArrayList<>();
		for (PrioritizedGoal pg : e.field_70715_bh.goals)
			out.add(pg.goal instanceof HurtByTargetGoal ? asList(((HurtByTargetGoal) pg.goal).callsForHelp) : ((NearestAttackableTargetGoal<?>) pg.goal).targetClass);
		for (PrioritizedGoal pg : e.field_70714_bg.goals) {
			Goal g = pg.goal;
			// A tempt goal becomes the subset of four candidate items its test accepts, in that
			// fixed order, so the appling row expects only Items.field_151153_ao.
			if (g instanceof TemptGoal)
				out.add(Stream.of(Items.field_151153_ao, ShardsOfCandyCaneItem.block, ArnosBerriesItem.block, MallowItem.block)
						.filter(i -> ((TemptGoal) g).temptItem.test(new ItemStack(i, 1))).collect(Collectors.toList()));
			if (g instanceof PanicGoal)
				out.add("panic " + ((PanicGoal) g).speed);
			if (g instanceof MeleeAttackGoal)
				out.add("melee " + ((MeleeAttackGoal) g).speed);
			if (g instanceof BreedGoal)
				out.add("breed");
		}
		return out;
	}

	@Test
	void spawnEggsCarryTypeAndColoursAndMakeTheMob() {
		for (Object[] m : mobs()) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("adventure_awaits:" + m[2] + "_spawn_egg"));
			assertSame(m[0], egg.func_208076_b(null), (String) m[2]);
			assertEquals(asList(m[3], m[4]), asList(egg.func_195983_a(0), egg.func_195983_a(1)), (String) m[2]);
			Entity e = egg.func_208076_b(null).func_200721_a(world);
			assertSame(m[1], e.getClass());
			assertSame(m[0], e.func_200600_R());
		}
	}

	@Test
	void statsAndGoals() {
		for (Object[] m : mobs()) {
			MobEntity e = make(m[0], world);
			IAttribute[] at = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
					SharedMonsterAttributes.field_111264_e };
			// Column 5 + i is checked against at[i], so the table's health, speed, armour and
			// attack order must match the array; comparing as doubles within 1e-9 lets integer
			// cells like 10 match 10.0.
			for (int i = 0; i < 4; i++)
				assertEquals(((Number) m[5 + i]).doubleValue(), e.func_110148_a(at[i]).func_111126_e(), 1e-9, m[2] + " " + i);
			assertEquals(m[9], e.func_70693_a(null), (String) m[2]);
			assertEquals(m[10], goals(e), (String) m[2]);
		}
	}

	@Test
	void breedingTakesOnlyItsItemAndMakesItsOwnKind() {
		Object[][] rows = { { ApplingEntity.entity, Items.field_151153_ao }, { CandiedCreatureEntity.entity, ShardsOfCandyCaneItem.block },
				{ DeerEntity.entity, ArnosBerriesItem.block } };
		for (int i = 0; i < 3; i++) {
			AnimalEntity a = (AnimalEntity) make(rows[i][0], world);
			assertTrue(a.func_70877_b(new ItemStack((Item) rows[i][1], 1)));
			// The wrong item is the next row's, wrapping with (i + 1) % 3, so the deer is offered
			// the appling's item; a null stack must be refused too.
			assertFalse(a.func_70877_b(new ItemStack((Item) rows[(i + 1) % 3][1], 1)));
			assertFalse(a.func_70877_b(null));
			// The child of two same-kind parents must be a new object of the parent's class and
			// type.
			AgeableEntity child = a.func_90011_a((AgeableEntity) make(rows[i][0], world));
			assertNotSame(a, child);
			assertSame(a.getClass(), child.getClass());
			assertSame(rows[i][0], child.func_200600_R());
		}
	}

	@Test
	void arrowsLeaveMarshmallowAndCandiedCreatureUnhurt() {
		for (Object t : asList(AnimatedMarshmallowEntity.entity, CandiedCreatureEntity.entity)) {
			MobEntity e = make(t, world);
			// Both mobs start at 10 health per mobs(): the arrow hit returns false and leaves 10,
			// while a generic 4-point hit returns true and leaves 6.
			assertFalse(e.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, null), null), 4));
			assertEquals(10, e.func_110143_aJ());
			assertTrue(e.func_70097_a(new DamageSource("generic"), 4));
			assertEquals(6, e.func_110143_aJ());
		}
	}

	@Test
	void killedDeerDropsOneUncookedJerky() {
		// A fresh world limits the drop list to what this death spawns; 10 damage equals the
		// deer's 10 health, so one hit kills it.
		World w = new World(false);
		MobEntity deer = make(DeerEntity.entity, w);
		deer.func_70097_a(new DamageSource("generic"), 10);
		assertFalse(deer.func_70089_S());
		List<ItemStack> drops = w.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(DeerJerkyUncookedItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void bewitchedBuntresNeverDespawns() {
		MobEntity e = make(BewitchedBuntresEntity.entity, world);
		assertFalse(e.func_213397_c(1000));
		assertTrue(e.func_104002_bU());
	}

	@Test
	void protectorOfTheMeadowAddsTwoParticlesEachLivingTick() {
		World w = new World(false);
		MobEntity e = make(ProtectorOfTheMeadowEntity.entity, w);
		// At position 10, 20, 30 the particles must lie within 0.25 of the block centre on x and
		// z, while y is only held within 25 of 21.2.
		e.func_70107_b(10, 20, 30);
		e.func_70636_d();
		assertEquals(2, w.particles.size());
		for (World.Particle p : w.particles) {
			assertSame(ParticleTypes.field_197608_a, p.type);
			assertEquals(10.5, p.x, 0.25);
			assertEquals(21.2, p.y, 25);
			assertEquals(30.5, p.z, 0.25);
		}
		// Particles accumulate in the world's list, so a second tick brings the count to 4.
		e.func_70636_d();
		assertEquals(4, w.particles.size());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static boolean canSpawn(Object type, World w, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a((EntityType) type, w, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void naturalSpawnsAndPlacement() {
		// Each expected string is the spawn entry's three numbers in the "a b-c" form built below,
		// e.g. "20 3-5"; only entries for the row's type in the row's category count.
		Object[][] rows = { { ApplingEntity.entity, "the_grove", EntityClassification.MONSTER, "20 3-5" },
				{ ORANGEEntity.entity, "the_grove", EntityClassification.MONSTER, "5 2-3" },
				{ GroveGuardianEntity.entity, "the_grove", EntityClassification.CREATURE, "5 1-2" },
				{ ProtectorOfTheMeadowEntity.entity, "maple_meadows", EntityClassification.MONSTER, "20 1-1" },
				{ DeerEntity.entity, "maple_meadows", EntityClassification.CREATURE, "20 3-5" },
				{ AnimatedMarshmallowEntity.entity, "marshmallow_marsh", EntityClassification.MONSTER, "20 1-3" },
				{ DrownerEntity.entity, "decayed_biome", EntityClassification.WATER_CREATURE, "20 10-20" },
				{ CandiedCreatureEntity.entity, "sugary_summits", EntityClassification.MONSTER, "5 1-1" } };
		for (Object[] r : rows) {
			Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("adventure_awaits:" + r[1]));
			// distinct() folds repeated identical entries into one, while two differing entries
			// for the same type give a two-item list and fail.
			assertEquals(asList(r[3]), b.func_76747_a((EntityClassification) r[2]).stream().filter(s -> s.field_200702_b == r[0])
					.map(s -> s.field_76292_a + " " + s.field_76301_c + "-" + s.field_76299_d).distinct().collect(Collectors.toList()), r[1] + " " + r[3]);
		}
		World w = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Grass below the spawn position is the ground for every check until the dirt swap at the
		// end.
		w.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		for (Object t : asList(DeerEntity.entity, GroveGuardianEntity.entity)) {
			// Light 9 allows deer and grove guardian and 8 refuses them, so their limit lies
			// between those two levels.
			w.setLight(pos, 9);
			assertTrue(canSpawn(t, w, pos));
			w.setLight(pos, 8);
			assertFalse(canSpawn(t, w, pos));
		}
		// These five run with light still at 8 from the loop above, so light does not block them;
		// difficulty is reset to NORMAL after each so the next mob starts allowed.
		for (Object t : asList(ApplingEntity.entity, ORANGEEntity.entity, ProtectorOfTheMeadowEntity.entity, AnimatedMarshmallowEntity.entity,
				CandiedCreatureEntity.entity)) {
			assertTrue(canSpawn(t, w, pos));
			w.func_72959_a(Difficulty.PEACEFUL);
			assertFalse(canSpawn(t, w, pos));
			w.func_72959_a(Difficulty.NORMAL);
		}
		w.setLight(pos, 9);
		// Dirt below, with light back at 9, refuses both, so these two need the grass.
		w.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertFalse(canSpawn(DeerEntity.entity, w, pos));
		assertFalse(canSpawn(GroveGuardianEntity.entity, w, pos));
	}

	@Test
	void spawnPacketMakesTheSameMobOnTheClient() {
		World client = new World(true);
		List<Object> types = Stream.of(mobs()).map(m -> m[0]).collect(Collectors.toList());
		types.add(PricklyBearEntity.entity);
		for (Object t : types) {
			MobEntity e = make(t, world);
			e.func_70107_b(1.5, 2, -3.25);
			// The mob's spawn packet is handled against the client world; the copy must be another
			// object with the same class, type and position.
			Entity c = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) e.func_213297_N(), client);
			assertNotSame(e, c);
			assertSame(e.getClass(), c.getClass());
			assertSame(t, c.func_200600_R());
			assertEquals(asList(1.5, 2.0, -3.25), asList(c.func_226277_ct_(), c.func_226278_cu_(), c.func_226281_cx_()));
		}
	}
}
