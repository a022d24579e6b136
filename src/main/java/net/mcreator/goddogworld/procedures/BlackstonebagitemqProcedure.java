/*
 * Recounts, at the end of every player tick, the BlackstonebagItem stacks in the player's
 * item-handler slots 0 to 35 and stores the sum in the blackstonebagamont player variable.
 * GlobalTrigger is registered on the Forge event bus. It packs the player, its world, position and
 * the event into a dependency map and calls executeProcedure, which reads only entity from it.
 */
package net.mcreator.goddogworld.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.GodDogWorldModVariables;
import net.mcreator.goddogworld.item.BlackstonebagItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;

public class BlackstonebagitemqProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so each player tick triggers one recount, not two.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Blackstonebagitemq!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// loop mirrors index0 as a double and supplies the slot number to each read.
		double loop = 0;
		double item = 0;
		{
			item = (0);
			loop = (0);
		}
		for (int index0 = 0; index0 < 36; index0++) {
			// Each anonymous helper reads one slot through the item-handler capability. It falls
			// back to ItemStack.field_190927_a when the entity has no such capability.
			if (BlackstonebagItem.block == (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack((int) loop, (entity))).func_77973_b()) {
				// The same slot is read a second time to add its func_190916_E. For example, bag
				// stacks giving 1 and 2 in slots 3 and 10 make item = 3.
				item += (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) loop, (entity))).func_190916_E();
			}
			loop = (loop + 1);
		}
		{
			// The sum replaces the stored value instead of adding to it, so it drops on the next
			// tick once bags are removed. The write and syncPlayerVariables run only when the
			// capability exists.
			double _setval = item;
			entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blackstonebagamont = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
