/*
 * Runs checks on a running server, through Host, covering the mod's floor lamps, the aggregation
 * station's structure check, the procedures' dependency warnings and nine mob types. The lamp
 * tests place a lamp with grow, run one server tick, read the result back with column, and check
 * its shape with assertColumn. The station test lays out the offsets from structure, right-clicks
 * the station as the player, and reads the outcome through slot3 and granted. The dependency test
 * calls the procedures directly while warnings captures the log. Each test builds its own Host.
 */
package net.mcreator.goddogworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.goddogworld.block.Amythystfloorlamp1Block;
import net.mcreator.goddogworld.block.Amythystfloorlamp2Block;
import net.mcreator.goddogworld.block.Amythystfloorlamp3Block;
import net.mcreator.goddogworld.block.CitinefloorlampthreeBlock;
import net.mcreator.goddogworld.block.CitinefloorlamptwoBlock;
import net.mcreator.goddogworld.block.CitrinefloorlampBlock;
import net.mcreator.goddogworld.block.EarthEnergyAggregationStationBlock;
import net.mcreator.goddogworld.block.EarthEnergyExtractorBlock;
import net.mcreator.goddogworld.block.EarthEnergyLauncherBlock;
import net.mcreator.goddogworld.block.GreenmossstoneBlock;
import net.mcreator.goddogworld.entity.BlackstoneshoperEntity;
import net.mcreator.goddogworld.entity.BrothereEntity;
import net.mcreator.goddogworld.entity.DadeEntity;
import net.mcreator.goddogworld.entity.DirtskeletonEntity;
import net.mcreator.goddogworld.entity.DirtzombieEntity;
import net.mcreator.goddogworld.entity.DoggybigEntity;
import net.mcreator.goddogworld.entity.DoggysmallEntity;
import net.mcreator.goddogworld.entity.MomeEntity;
import net.mcreator.goddogworld.entity.MyEntity;
import net.mcreator.goddogworld.item.NookItem;
import net.mcreator.goddogworld.item.OkItem;
import net.mcreator.goddogworld.procedures.Amythystfl1Procedure;
import net.mcreator.goddogworld.procedures.CitrinefloorlampZaiYouXiKeGengXinShiProcedure;
import net.mcreator.goddogworld.procedures.EarthEnergyAggregationStationZaiFangKuaiShangYouJianProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class BlocksAndMobsTest {
	static final Block AIR = Blocks.field_150350_a;

	static BlockPos at(BlockPos p, int dx, int dy, int dz) {
		// Adds the offsets to p's three coordinate getters, so (2, 64, 0) with (0, 1, 0) gives (2,
		// 65, 0).
		return new BlockPos(p.func_177958_n() + dx, p.func_177956_o() + dy, p.func_177952_p() + dz);
	}

	// Places the lamp over cave air, void air and air (one cell taken: coal), runs its tick.
	static List<Block> grow(Host host, Block lamp, BlockPos pos, int takenDy) {
		ServerWorld world = host.server.func_241755_D_();
		world.func_175656_a(at(pos, 0, 1, 0), Blocks.field_201941_jj.func_176223_P());
		world.func_175656_a(at(pos, 0, 2, 0), Blocks.field_201940_ji.func_176223_P());
		// A takenDy of 1 or 2 overwrites one of the two air cells just set with coal, while 3 or 4
		// puts the coal above them; 0 places none.
		if (takenDy > 0)
			world.func_175656_a(at(pos, 0, takenDy, 0), Blocks.field_150402_ci.func_176223_P());
		world.func_175656_a(pos, lamp.func_176223_P());
		// Placing alone must grow nothing, so any column returned below was made by the single
		// tick.
		assertTrue(column(world, pos).isEmpty());
		host.server.tick();
		return column(world, pos);
	}

	// The blocks from y+1 up to the first open or taken cell.
	static List<Block> column(ServerWorld world, BlockPos pos) {
		List<Block> column = new ArrayList<>();
		// At most five cells are read. The loop stops at the first of the four stopping blocks, so
		// stem, stem, cap, then air returns three blocks, and nothing above that air is seen.
		for (int dy = 1; dy <= 5; dy++) {
			Block b = world.func_180495_p(at(pos, 0, dy, 0)).func_177230_c();
			if (b == AIR || b == Blocks.field_201941_jj || b == Blocks.field_201940_ji || b == Blocks.field_150402_ci)
				break;
			column.add(b);
		}
		return column;
	}

	// Each lamp with its stem and its cap.
	static Block[][] lamps() {
		// Each row is { placed lamp, stem, cap }: the tests place index 0 and expect index 1 below
		// index 2.
		return new Block[][] { { Amythystfloorlamp1Block.block, Amythystfloorlamp3Block.block, Amythystfloorlamp2Block.block },
				{ CitrinefloorlampBlock.block, CitinefloorlampthreeBlock.block, CitinefloorlamptwoBlock.block } };
	}

	static void assertColumn(List<Block> column, Block stem, Block cap) {
		// A size of 2 to 4 means one to three stems under exactly one cap; for size 3, entries 0
		// and 1 must be the stem and entry 2 the cap.
		assertTrue(column.size() >= 2 && column.size() <= 4, column.toString());
		for (int i = 0; i < column.size() - 1; i++)
			assertSame(stem, column.get(i));
		assertSame(cap, column.get(column.size() - 1));
	}

	@Test
	void placedFloorLampsGrowAColumnOnTheirTick() {
		Host host = new Host();
		Block[][] lamps = lamps();
		// Lamp l is tried 60 times along x = 0, 2, ..., 118 in row z = 10 + 2l. Every run must
		// give a valid column, and over all the runs the stem counts seen must be exactly 1, 2 and
		// 3.
		for (int l = 0; l < 2; l++) {
			Set<Integer> stems = new HashSet<>();
			for (int i = 0; i < 60; i++) {
				List<Block> column = grow(host, lamps[l][0], new BlockPos(2 * i, 64, 10 + 2 * l), 0);
				assertColumn(column, lamps[l][1], lamps[l][2]);
				stems.add(column.size() - 1);
			}
			assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), stems);
		}
	}

	@Test
	void floorLampsPlaceNothingWhereACellIsTaken() {
		Host host = new Host();
		Block[][] lamps = lamps();
		// x is raised before each use, so every call lands on a fresh x = 2, 4, 6, ... along z =
		// 50, across both lamps.
		int x = 0;
		for (Block[] lamp : lamps) {
			// Cells y+1 and y+2 are checked for every height.
			for (int taken = 1; taken <= 2; taken++)
				for (int i = 0; i < 5; i++)
					assertTrue(grow(host, lamp[0], new BlockPos(x += 2, 64, 50), taken).isEmpty());
			// Cells y+3 and y+4 stop only the columns that would reach them.
			for (int taken = 3; taken <= 4; taken++) {
				boolean grew = false, stopped = false;
				for (int i = 0; i < 60; i++) {
					List<Block> column = grow(host, lamp[0], new BlockPos(x += 2, 64, 50), taken);
					if (column.isEmpty()) {
						stopped = true;
						continue;
					}
					grew = true;
					assertColumn(column, lamp[1], lamp[2]);
					// column() already stops at the coal, so this check fails only if the lamp
					// wrote over the coal cell. With coal at y+3, the only column that passes is
					// one stem and a cap.
					assertTrue(column.size() < taken, column.toString());
				}
				// Both outcomes must appear in the 60 runs: a column short enough to fit under the
				// coal, and a run that placed nothing because its column would have reached the
				// coal.
				assertTrue(grew && stopped, "taken y+" + taken);
			}
		}
	}

	// The station's structure, as the procedure checks it: offsets from the station.
	static List<BlockPos> structure(Map<BlockPos, Block> out) {
		// Covers the 7x7 offsets at y = -1 except the four corners, 45 cells in all. The edge ring
		// gets field_196642_W, the cells at |dx| = |dz| = 2 get an extractor, the four next to the
		// centre get coal, and the rest, centre included, get GreenmossstoneBlock. At y = 0 it
		// adds a launcher over each extractor and field_196642_W over the four edge middles,
		// making 53 offsets.
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++) {
				int ax = Math.abs(dx), az = Math.abs(dz);
				Block b;
				if (ax == 3 && az == 3)
					continue;
				else if (ax == 3 || az == 3)
					b = Blocks.field_196642_W;
				else if (ax == 2 && az == 2)
					b = EarthEnergyExtractorBlock.block;
				else if (ax + az == 1)
					b = Blocks.field_150402_ci;
				else
					b = GreenmossstoneBlock.block;
				out.put(new BlockPos(dx, -1, dz), b);
				if (ax == 2 && az == 2)
					out.put(new BlockPos(dx, 0, dz), EarthEnergyLauncherBlock.block);
				if (ax + az == 3 && (ax == 0 || az == 0))
					out.put(new BlockPos(dx, 0, dz), Blocks.field_196642_W);
			}
		// The keys come from a HashMap, so their order is not fixed, and callers look each block
		// up in out by offset.
		return new ArrayList<>(out.keySet());
	}

	static Item slot3(ServerWorld world, BlockPos pos) {
		// Needs a tile entity at pos whose item handler has a slot 3; only the item of that stack
		// is returned.
		IItemHandler inv = world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		return inv.getStackInSlot(3).func_77973_b();
	}

	static boolean granted(Host host) {
		// Looks up the god_dog_world:absorbnaturally advancement on the server and reports whether
		// Host's player has completed it.
		return host.player.func_192039_O()
				.func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("god_dog_world:absorbnaturally"))).func_192105_a();
	}

	@Test
	void stationMarksAWholeStructureOkAndGrantsTheNearestPlayer() {
		Host host = new Host();
		ServerWorld world = host.server.func_241755_D_();
		BlockPos station = new BlockPos(2, 64, 0);
		world.func_175656_a(station, EarthEnergyAggregationStationBlock.block.func_176223_P());
		Map<BlockPos, Block> blocks = new HashMap<>();
		List<BlockPos> cells = structure(blocks);
		// The station is at (2, 64, 0), so offset (-3, -1, 0) lands at (-1, 63, 0). All 53 cells
		// are written before any check.
		assertEquals(53, cells.size());
		for (BlockPos d : cells)
			world.func_175656_a(at(station, d.func_177958_n(), d.func_177956_o(), d.func_177952_p()), blocks.get(d).func_176223_P());
		// Any one block missing: Nook, nothing granted.
		for (BlockPos d : cells) {
			// The cell is cleared, the station right-clicked, and the cell restored, so each pass
			// has exactly one block missing, and d names that offset if an assertion fails.
			world.func_175656_a(at(station, d.func_177958_n(), d.func_177956_o(), d.func_177952_p()), AIR.func_176223_P());
			host.player.field_71134_c.useItemOn(station, Hand.MAIN_HAND);
			assertSame(NookItem.block, slot3(world, station), d.toString());
			assertFalse(granted(host));
			world.func_175656_a(at(station, d.func_177958_n(), d.func_177956_o(), d.func_177952_p()), blocks.get(d).func_176223_P());
		}
		// Whole: Ok, granted only to a player within 2 blocks.
		host.player.func_70107_b(6.5, 64, 0.5);
		host.player.field_71134_c.useItemOn(station, Hand.MAIN_HAND);
		assertSame(OkItem.block, slot3(world, station));
		assertFalse(granted(host));
		host.player.func_70107_b(3.5, 65, 1.5);
		host.player.field_71134_c.useItemOn(station, Hand.MAIN_HAND);
		assertTrue(granted(host));
	}

	// The warnings logged by the mod while run runs.
	static List<String> warnings(Runnable run) {
		List<String> out = new ArrayList<>();
		// The mod's logger is cast to log4j's core Logger so that an appender can be attached; the
		// appender keeps only the formatted text of WARN events.
		Logger log = (Logger) GodDogWorldMod.LOGGER;
		AbstractAppender app = new AbstractAppender("BlocksAndMobsTest", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					out.add(event.getMessage().getFormattedMessage());
			}
		};
		app.start();
		Level level = log.getLevel();
		log.addAppender(app);
		// Setting the level to WARN for the run lets the warnings reach the appender, and the
		// finally block restores the old level and detaches the appender even if run throws.
		log.setLevel(Level.WARN);
		try {
			run.run();
		} finally {
			log.removeAppender(app);
			log.setLevel(level);
		}
		return out;
	}

	@Test
	void missingDependenciesWarnAndChangeNothing() {
		Host host = new Host();
		ServerWorld world = host.server.func_241755_D_();
		BlockPos station = new BlockPos(2, 64, 0);
		world.func_175656_a(station, EarthEnergyAggregationStationBlock.block.func_176223_P());
		String[] keys = { "world", "x", "y", "z", "entity" };
		// Values line up with keys by index. x and z are Integers and y is a Double, so both
		// branches of the coordinate parsing run. Only the procedure whose name starts with Earth
		// also gets entity (n = 5).
		Object[] values = { world, 2, 64.0, 0, host.player };
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("Amythystfl1", Amythystfl1Procedure::executeProcedure);
		procedures.put("CitrinefloorlampZaiYouXiKeGengXinShi", CitrinefloorlampZaiYouXiKeGengXinShiProcedure::executeProcedure);
		procedures.put("EarthEnergyAggregationStationZaiFangKuaiShangYouJian", EarthEnergyAggregationStationZaiFangKuaiShangYouJianProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> p : procedures.entrySet()) {
			int n = p.getKey().startsWith("Earth") ? 5 : 4;
			for (int missing = 0; missing < n; missing++) {
				// deps leaves the key out, which must log exactly one warning naming it; nulled
				// keeps the key with a null value, which must log nothing. Every earlier key is
				// present, so the warning is for the missing one.
				Map<String, Object> deps = new HashMap<>(), nulled = new HashMap<>();
				for (int i = 0; i < n; i++) {
					if (i != missing)
						deps.put(keys[i], values[i]);
					nulled.put(keys[i], i == missing ? null : values[i]);
				}
				List<String> logged = warnings(() -> p.getValue().accept(deps));
				assertEquals(1, logged.size(), p.getKey() + " " + keys[missing]);
				assertEquals("Failed to load dependency " + keys[missing] + " for procedure " + p.getKey() + "!", logged.get(0));
				// A key present with a null value returns without a warning.
				assertTrue(warnings(() -> p.getValue().accept(nulled)).isEmpty());
				// After either call, the cell above the station and the station's slot 3 must
				// still be untouched, which shows that the procedure returned before changing the
				// world.
				assertSame(AIR, world.func_180495_p(at(station, 0, 1, 0)).func_177230_c());
				assertSame(Items.field_190931_a, slot3(world, station));
			}
		}
		// With all of them each one works: the column grows, slot 3 is marked.
		for (Map.Entry<String, Consumer<Map<String, Object>>> p : procedures.entrySet()) {
			Map<String, Object> all = new HashMap<>();
			for (int i = 0; i < keys.length; i++)
				all.put(keys[i], values[i]);
			assertTrue(warnings(() -> p.getValue().accept(all)).isEmpty());
		}
		assertSame(NookItem.block, slot3(world, station));
		assertTrue(world.func_180495_p(at(station, 0, 1, 0)).func_177230_c() != AIR);
		assertFalse(granted(host));
	}

	@Test
	void theNineMobsSpawnFromTheirRegisteredTypes() {
		Host host = new Host();
		ServerWorld world = host.server.func_241755_D_();
		EntityType<?>[] types = { DadeEntity.entity, MyEntity.entity, MomeEntity.entity, BrothereEntity.entity, DirtzombieEntity.entity,
				DirtskeletonEntity.entity, DoggybigEntity.entity, DoggysmallEntity.entity, BlackstoneshoperEntity.entity };
		String[] names = { "dade", "my", "mome", "brothere", "dirtzombie", "dirtskeleton", "doggybig", "doggysmall", "blackstoneshoper" };
		// types and names line up by index, and the registry lookup under god_dog_world must
		// return the same type object held in each static field.
		for (int i = 0; i < names.length; i++) {
			EntityType<?> type = net.minecraftforge.registries.ForgeRegistries.ENTITIES.getValue(new ResourceLocation("god_dog_world", names[i]));
			assertSame(types[i], type, names[i]);
			Entity mob = type.func_200721_a(world);
			assertNotNull(mob, names[i]);
			// Mob i stands at x = 10.5 + 4i, and its check box after the tick spans 9 + 4i to 12 +
			// 4i: 9 to 12 for i = 0 and 13 to 16 for i = 1, so the boxes never overlap.
			mob.func_70107_b(10.5 + 4 * i, 64, 30.5);
			world.func_217376_c(mob);
			// Only dirtzombie and dirtskeleton must be MonsterEntity instances, and every mob must
			// report 10 from func_110143_aJ.
			assertEquals(names[i].startsWith("dirt"), mob instanceof MonsterEntity, names[i]);
			assertEquals(10f, ((LivingEntity) mob).func_110143_aJ(), names[i]);
		}
		host.server.tick();
		for (int i = 0; i < names.length; i++) {
			// The box counts entities of every kind, so finding exactly one also means nothing
			// else is inside it after the tick.
			List<Entity> found = world.func_175647_a(Entity.class, new AxisAlignedBB(9 + 4 * i, 63, 29, 12 + 4 * i, 66, 32), null);
			assertEquals(1, found.size(), names[i]);
			assertSame(types[i], found.get(0).func_200600_R());
			assertTrue(found.get(0).func_70089_S(), names[i]);
		}
	}
}
