/*
 * Applies an effect to a living entity and adds one to its blackstone player variable, then syncs
 * that change. A missing or null entity dependency returns early, and only a missing key logs a
 * warning.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.GodDogWorldModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BlackrockCoreTalismanDangWuPinChuXianZaiWuPinLanShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency entity for procedure BlackrockCoreTalismanDangWuPinChuXianZaiWuPinLanShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The EffectInstance arguments give a duration of 1 tick, an amplifier of 3 and both
		// boolean flags false, so the effect lasts only until it is applied again.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1, 3, (false), (false)));
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// the write below runs only inside ifPresent, so that entity is left unchanged. For
			// example, blackstone 4 becomes 5.
			double _setval = ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GodDogWorldModVariables.PlayerVariables())).blackstone + 1);
			entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blackstone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
