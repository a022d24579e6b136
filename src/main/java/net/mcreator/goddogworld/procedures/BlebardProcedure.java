/*
 * Takes world and a point from the dependency map, picks the player nearest that point within a
 * box of 2 blocks in every direction, and sets BlebarItem.block on that player's func_184811_cZ
 * tracker with the bar's tick count. Dependencies are checked in the order world, x, y, z, and the
 * first null one stops the call. An empty box changes nothing.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.item.BlebarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Puts the bar on its 70-tick cooldown for the player nearest to (x, y, z), the thrower's position.
 */
public class BlebardProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null under a present key returns without output; the warning is logged only when the key
		// is missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency world for procedure Blebard!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency x for procedure Blebard!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency y for procedure Blebard!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency z for procedure Blebard!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, and any other value is cast to Double: 64
		// becomes 64.0, and a Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The box runs from each coordinate minus 2 to plus 2, so y = 64 covers 62 to 66. Sorting
		// by func_70092_e to the point puts the closest player first, and an empty result gives
		// null.
		Entity _ent = world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparing((_entcnd) -> {
					return _entcnd.func_70092_e(_x, _y, _z);
				});
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// A null from the empty case fails this check, so the tracker call only ever reaches a
		// found player.
		if (_ent instanceof PlayerEntity)
			((PlayerEntity) _ent).func_184811_cZ().func_185145_a(BlebarItem.block, 70);
	}
}
