/*
 * Reads entity from the dependency map and, when it is a LivingEntity, passes three EffectInstance
 * values to func_195064_c one after another; any other kind of entity gets none of them.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AdvenergydrinkuseProcedure {
	/**
	 * Ten minutes (12000 ticks) of haste 100, speed 10 and night vision 10, as the drink's tooltip
	 * says.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; the warning is logged only when the entity key is
		// missing from the map altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Advenergydrinkuse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 12000, 100, (false), (true)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 12000, 10, (false), (true)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 12000, 10, (false), (true)));
	}
}
