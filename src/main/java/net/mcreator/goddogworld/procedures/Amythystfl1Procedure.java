/*
 * Draws a random height and, when the cells directly above x, y, z pass a block check, stacks
 * Amythystfloorlamp3Block states in that column and caps them with one Amythystfloorlamp2Block
 * state. The dependencies world, x, y and z are checked first. A missing key logs a warning and
 * returns, and a key that is present with a null value returns silently. The height branch decides
 * how many cells are tested, and ifplace carries the verdict to the writing step at the end.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.block.Amythystfloorlamp2Block;
import net.mcreator.goddogworld.block.Amythystfloorlamp3Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class Amythystfl1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency world for procedure Amythystfl1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency x for procedure Amythystfl1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency y for procedure Amythystfl1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency z for procedure Amythystfl1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, and any other value is cast straight to
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean ifplace = false;
		double placey = 0;
		double llong = 0;
		// llong is compared only against 1, 2 and 3. It sets both how many cells above the
		// position are tested and how many lamp3 states are written.
		llong = MathHelper.func_76136_a(new Random(), 1, 3);
		// Starts true, so a value outside the three branches skips every check and still writes.
		ifplace = (true);
		if (llong == 1) {
			// A cell passes when its block is Blocks.field_150350_a, field_201941_jj or
			// field_201940_ji. The first cell above must pass, and each further cell is tested
			// only while the earlier ones pass.
			if (((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())
					|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())
					|| (Blocks.field_201940_ji == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()))) {
				if (!((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c())
						|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c())
						|| (Blocks.field_201940_ji == world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c()))) {
					ifplace = (false);
				}
			} else {
				ifplace = (false);
			}
		} else if (llong == 2) {
			// Same test, one cell higher: cells y+1 through y+3 must all pass.
			if (((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())
					|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())
					|| (Blocks.field_201940_ji == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()))) {
				if (!((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c())
						|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c())
						|| (Blocks.field_201940_ji == world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c()))) {
					ifplace = (false);
				} else if (!((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c())
						|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c())
						|| (Blocks.field_201940_ji == world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c()))) {
					ifplace = (false);
				}
			} else {
				ifplace = (false);
			}
		} else if (llong == 3) {
			// The tallest case requires cells y+1 through y+4 to pass.
			if (((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())
					|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())
					|| (Blocks.field_201940_ji == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()))) {
				if (!((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c())
						|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c())
						|| (Blocks.field_201940_ji == world.func_180495_p(new BlockPos(x, y + 2, z)).func_177230_c()))) {
					ifplace = (false);
				} else if (!((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c())
						|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c())
						|| (Blocks.field_201940_ji == world.func_180495_p(new BlockPos(x, y + 3, z)).func_177230_c()))) {
					ifplace = (false);
				} else if (!((Blocks.field_150350_a == world.func_180495_p(new BlockPos(x, y + 4, z)).func_177230_c())
						|| (Blocks.field_201941_jj == world.func_180495_p(new BlockPos(x, y + 4, z)).func_177230_c())
						|| (Blocks.field_201940_ji == world.func_180495_p(new BlockPos(x, y + 4, z)).func_177230_c()))) {
					ifplace = (false);
				}
			} else {
				ifplace = (false);
			}
		}
		if (ifplace == true) {
			{
				// Writing starts at the first tested cell, one above the given position.
				placey = (y + 1);
			}
			// Writes llong lamp3 states upward. For example, y = 64 and llong = 2 tests cells 65
			// to 67, writes lamp3 at 65 and 66, and leaves placey at 67.
			for (int index0 = 0; index0 < (int) (llong); index0++) {
				world.func_180501_a(new BlockPos(x, placey, z), Amythystfloorlamp3Block.block.func_176223_P(), 3);
				placey++;
			}
			// The lamp2 cap lands at y + llong + 1, the highest cell the check covered.
			world.func_180501_a(new BlockPos(x, placey, z), Amythystfloorlamp2Block.block.func_176223_P(), 3);
		}
	}
}
