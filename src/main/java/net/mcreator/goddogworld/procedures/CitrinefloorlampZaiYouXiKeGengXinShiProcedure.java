/*
 * Grows a column above the position (x, y, z). It draws a length llong, checks that each position
 * from y+1 up to y+llong+1 holds one of three allowed Blocks fields, and if so stacks llong
 * CitinefloorlampthreeBlock states with one CitinefloorlamptwoBlock state on top. The world and
 * the three coordinates all come from the dependency map, and any missing one ends the call before
 * the world is touched. All checks finish before any write, so a single disallowed position
 * cancels the whole column.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.block.CitinefloorlampthreeBlock;
import net.mcreator.goddogworld.block.CitinefloorlamptwoBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class CitrinefloorlampZaiYouXiKeGengXinShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way: a null value returns early, and the warning
		// appears only when the key is absent rather than mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency world for procedure CitrinefloorlampZaiYouXiKeGengXinShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency x for procedure CitrinefloorlampZaiYouXiKeGengXinShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency y for procedure CitrinefloorlampZaiYouXiKeGengXinShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency z for procedure CitrinefloorlampZaiYouXiKeGengXinShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. The ternary widens an Integer to double,
		// and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean ifplace = false;
		double placey = 0;
		double llong = 0;
		llong = MathHelper.func_76136_a(new Random(), 1, 3);
		// Placement is assumed possible until a check finds a position whose block is none of the
		// three allowed Blocks fields.
		ifplace = true;
		// For llong n, the chain tests positions y+1 through y+n+1, which are exactly the cells
		// the placement below fills. The else-if order stops at the first blocked position, since
		// one is enough to cancel. For example, llong 2 tests y+1, y+2 and y+3.
		if ((llong) == 1) {
			if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()
					&& Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()
					&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()) {
				ifplace = false;
			} else if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c()
					&& Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c()
					&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c()) {
				ifplace = false;
			}
		} else if ((llong) == 2) {
			if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()
					&& Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()
					&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()) {
				ifplace = false;
			} else if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c()
					&& Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c()
					&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c()) {
				ifplace = false;
			} else if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c()
					&& Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c()
					&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c()) {
				ifplace = false;
			}
		} else if ((llong) == 3) {
			if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()
					&& Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()
					&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()) {
				ifplace = false;
			} else if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c()
					&& Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c()
					&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c()) {
				ifplace = false;
			} else if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c()
					&& Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c()
					&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c()) {
				ifplace = false;
			} else if (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x, (y + 4), z)).func_177230_c()
					&& Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x, (y + 4), z)).func_177230_c()
					&& Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x, (y + 4), z)).func_177230_c()) {
				ifplace = false;
			}
		}
		// If llong is none of 1, 2 or 3, no branch ran and ifplace is still true, so placement
		// goes ahead without any position check.
		if ((ifplace)) {
			placey = y + 1;
			// Writes llong CitinefloorlampthreeBlock states upward from y+1, advancing placey
			// after each one. With llong 3 and y 64, they land at 65, 66 and 67.
			for (int index0 = 0; index0 < (int) (llong); index0++) {
				world.func_180501_a(new BlockPos(x, placey, z), CitinefloorlampthreeBlock.block.func_176223_P(), 3);
				placey = placey + 1;
			}
			// placey now sits one above the last lower block, so CitinefloorlamptwoBlock caps the
			// column. In the example above it goes to 68, the highest cell checked.
			world.func_180501_a(new BlockPos(x, placey, z), CitinefloorlamptwoBlock.block.func_176223_P(), 3);
		}
	}
}
