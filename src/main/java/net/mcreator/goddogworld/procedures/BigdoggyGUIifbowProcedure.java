/*
 * Sends the entity one of four short texts at random, unless it is a ServerPlayerEntity in a
 * ServerWorld for which the lookup of god_dog_world:getdognose through its server passes
 * func_192105_a. The entity dependency is checked first. A missing key logs a warning, and a null
 * value returns silently.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class BigdoggyGUIifbowProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency entity for procedure BigdoggyGUIifbow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double number = 0;
		// The whole test is negated, so any entity that is not a ServerPlayerEntity also enters
		// the branch. The message calls below still require a PlayerEntity.
		if (!(entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("god_dog_world:getdognose")))
						.func_192105_a())) {
			// number is tested only for 1 through 4, each with its own text. Any other draw sends
			// nothing.
			number = MathHelper.func_76136_a(new Random(), 1, 5);
			if ((number == 1.0)) {
				// Each text is sent only when func_201670_d on the entity's world returns false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("?"), (false));
			}
			if ((number == 2.0)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("???"), (false));
			}
			if ((number == 3.0)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("w?"), (false));
			}
			if ((number == 4.0)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("bow"), (false));
			}
		}
	}
}
