/*
 * Swaps a held backpack item for the stack stored in slot 64 of that backpack's own item handler.
 * It picks which backpack item to look for from the goddogbackpackupmax value in the entity's
 * player-variables capability. executeProcedure takes the entity from a dependencies map and reads
 * that tier. It then tests the stack from func_184614_ca and, failing that, the one from
 * func_184592_cb; for the first match it copies slot 64, applies func_190920_e(0) to the held
 * stack and places the copy in the matching hand. At tier 64 nothing is swapped: a new Db7iItem
 * stack is written into slot 64 instead. The capability is the only state read and written besides
 * held stacks.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.GodDogWorldModVariables;
import net.mcreator.goddogworld.item.Db1iItem;
import net.mcreator.goddogworld.item.Db2iItem;
import net.mcreator.goddogworld.item.Db3iItem;
import net.mcreator.goddogworld.item.Db4iItem;
import net.mcreator.goddogworld.item.Db5iItem;
import net.mcreator.goddogworld.item.Db6iItem;
import net.mcreator.goddogworld.item.Db7iItem;
import net.mcreator.goddogworld.item.DogbackpackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no fields, so calls never affect one another through this class; each call works only on the
 * entity's capability data and the stacks it holds.
 */
public class GdbpuphProcedure {
	/**
	 * Tiers map to items as 0 to DogbackpackItem, 1 to Db1i, 2 to Db2i, 4 to Db3i, 8 to Db4i, 16
	 * to Db5i, 32 to Db6i and 64 to Db7i. Any other tier, such as 3 or 65, only sends "ERROR" from
	 * the server side. Whatever branch runs, the upgrade counter is reset at the end.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity stops the call before any tier is read, so the counter reset at the end
		// does not run either. A key that is present but mapped to null returns silently; only an
		// absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency entity for procedure Gdbpuph!");
			return;
		}
		// The cast is unchecked, so a value under "entity" that is not an Entity throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// newitem is overwritten only inside a swap branch; tier 64 and the ERROR path never read
		// it. Each tier test below fetches the capability again. When the entity has none, every
		// test uses a fresh PlayerVariables, so the branch taken depends on that class's initial
		// goddogbackpackupmax.
		ItemStack newitem = ItemStack.field_190927_a;
		// The held backpack of the current tier is replaced by the item stored in its slot 64
		if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupmax == 0) {
			// The stack from func_184614_ca is tested first and the one from func_184592_cb only
			// in the else branch. If both hands hold a DogbackpackItem, only the one later
			// replaced through Hand.MAIN_HAND is swapped. An entity that is not a LivingEntity is
			// tested against field_190927_a instead of a held stack.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == DogbackpackItem.block) {
				// The anonymous object gives the lambda somewhere to put its result. A lambda
				// cannot assign a local variable, so the value goes through an AtomicReference.
				newitem = (new Object() {
					// IItemHandler slots are zero-based, so the index 64 passed by every caller
					// here names the sixty-fifth slot.
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						// If the stack has no item handler capability, ifPresent does nothing and
						// field_190927_a is returned unchanged.
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(0);
				// Slot 64 was copied from the held stack before func_190920_e(0) was applied to
				// that stack. The copy, given func_190920_e(1), is what the hand receives,
				// whatever item slot 64 held.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					// Example: tier 0, and the main hand holds a DogbackpackItem whose slot 64
					// holds a Db1iItem stack. The copy of that Db1iItem gets func_190920_e(1) and
					// goes into the main hand, so the next call at tier 1 would match it.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity gets func_70296_d called on its field_71071_by;
					// any other living entity just has the hand set.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == DogbackpackItem.block) {
				// Same read, func_190920_e(0) and place steps as the main-hand case. Here every
				// stack comes from func_184592_cb and the copy goes to Hand.OFF_HAND.
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupmax == 1) {
			// Tier 1 expects Db1iItem. A DogbackpackItem held while the tier is 1 matches neither
			// test in this branch, so nothing is swapped and only the counter reset below runs.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Db1iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Db1iItem.block) {
				// Reached only when the stack from func_184614_ca is not a Db1iItem, so an
				// off-hand Db1iItem is swapped only while the main hand holds something else.
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupmax == 2) {
			// After tier 2 the tiers double (4, 8, 16, 32, 64) while each branch's item name steps
			// by one. For example, tier 4 looks for Db3iItem, not Db4iItem.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Db2iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Db2iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupmax == 4) {
			// Tier 4 follows tier 2 directly in the chain. A value of 3 skips every item branch
			// and reaches the ERROR message at the end.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Db3iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Db3iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupmax == 8) {
			// Example: tier 8 with a Db4iItem from func_184614_ca copies its slot 64 and applies
			// func_190920_e(0) to the Db4iItem stack. The main hand then receives the copy. With a
			// Db3iItem in hand at tier 8, nothing is swapped.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Db4iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Db4iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupmax == 16) {
			// Between tiers only the tested item differs. Slot index 64 and the hand each result
			// goes to are the same for every tier from 0 to 32.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Db5iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Db5iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupmax == 32) {
			// Tier 32 is the last swap branch. A Db6iItem is replaced by whatever slot 64 holds,
			// and nothing here checks that the stored stack is a Db7iItem.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Db6iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Db6iItem.block) {
				newitem = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(64,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e(0);
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = newitem;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GodDogWorldModVariables.PlayerVariables())).goddogbackpackupmax == 64) {
			// Tier 64 is the top tier. Its backpack is kept in hand and nothing is swapped out.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Db7iItem.block) {
				// The message is sent only when func_201670_d on the entity's field_70170_p is
				// false, the same test used for the ERROR message. The slot write below does not
				// depend on this test and runs on both sides.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("暫無升級..."), (false));
				}
				{
					// A new single Db7iItem stack is written into slot 64 of the held Db7iItem,
					// replacing whatever was stored there. The held stack itself is not passed to
					// func_190920_e and stays in the hand.
					ItemStack _isc = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					ItemStack _setstack = new ItemStack(Db7iItem.block);
					int _sltid = 64;
					_setstack.func_190920_e(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> {
								// A handler that is not IItemHandlerModifiable is left untouched,
								// since the plain IItemHandler interface has no method for setting
								// a slot.
								if (handler instanceof IItemHandlerModifiable) {
									((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
								}
							});
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Db7iItem.block) {
				// This is the off-hand counterpart, reached only when the stack from
				// func_184614_ca is not a Db7iItem. If both hands hold one, only the main-hand
				// backpack has its slot 64 rewritten.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("暫無升級..."), (false));
				}
				{
					// _isc, _setstack and _sltid are locals that are never reassigned, which lets
					// the lambda below capture them.
					ItemStack _isc = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
					ItemStack _setstack = new ItemStack(Db7iItem.block);
					int _sltid = 64;
					_setstack.func_190920_e(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> {
								if (handler instanceof IItemHandlerModifiable) {
									((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
								}
							});
				}
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("ERROR"), (false));
		}
		{
			// This step follows the whole tier chain, so it also runs after the ERROR message and
			// when the tier's item is in neither hand. _setval is a local constant, which lets the
			// lambda capture it.
			double _setval = 0;
			// If the entity has no player-variables capability, ifPresent skips both the reset and
			// the sync. No default PlayerVariables is created here, unlike in the tier tests.
			entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goddogbackpackupnumber = _setval;
				// The call sits in the same lambda as the assignment and runs after it, so it
				// happens only when the capability exists, once goddogbackpackupnumber is already
				// 0.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
