/*
 * Returns true when the entity's blackstonebagamont player variable, which
 * BlackstonebagitemqProcedure refreshes every player tick, is at least 1, and false otherwise.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.GodDogWorldModVariables;
import net.minecraft.entity.Entity;

public class BlackstonenumbershowifProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity gives false. An entity without the capability is judged by a
		// fresh PlayerVariables.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Blackstonenumbershowif!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).blackstonebagamont >= 1) {
			return (true);
		}
		return (false);
	}
}
