/*
 * Reads the entity's PLAYER_VARIABLES_CAPABILITY twice and returns whether goddogbackpackupnumber
 * is at least goddogbackpackupmax.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.GodDogWorldModVariables;
import net.minecraft.entity.Entity;

public class GoddogbackpacpbuttonupifProcedure {
	/**
	 * True when the upgrade counter has reached the tier maximum. A missing entity gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A present but null entity also returns false, and only an absent key logs a warning
		// first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Goddogbackpacpbuttonupif!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, each read falls back to a fresh PlayerVariables, so its default
		// field values are compared. Equality counts: number 3 against max 3 gives true.
		if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupnumber >= (entity
						.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupmax) {
			return (true);
		}
		return (false);
	}
}
