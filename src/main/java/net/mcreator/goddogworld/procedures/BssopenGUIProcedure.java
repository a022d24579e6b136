/*
 * Fills slots of an entity's item handler. Fixed stacks go into slots 3, 4, 5 and 7, then two
 * separate random draws each choose one of three items for slots 6 and 8. Every write goes through
 * ITEM_HANDLER_CAPABILITY and only lands when that capability is present and is an
 * IItemHandlerModifiable; otherwise that write is skipped without error.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.item.AdvancedEnergyDrinkItem;
import net.mcreator.goddogworld.item.BlackrockAlloyTalismanItem;
import net.mcreator.goddogworld.item.BlackrockCoreTalismanItem;
import net.mcreator.goddogworld.item.BlackstoneItem;
import net.mcreator.goddogworld.item.BlackstonepickaxeItem;
import net.mcreator.goddogworld.item.Bssbuy2Item;
import net.mcreator.goddogworld.item.Bssbuy3Item;
import net.mcreator.goddogworld.item.PrimaryenergydrinkItem;
import net.mcreator.goddogworld.item.XItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BssopenGUIProcedure {

	/**
	 * The only input is the "entity" map entry. When the writes land, each call replaces slots 3
	 * to 8 and draws the contents of slots 6 and 8 anew.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry stops the procedure. The warning is logged only when the key is absent, so
		// a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency entity for procedure BssopenGUI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the latest random draw and is reused for both the slot 6 and slot 8 choices, so
		// each draw must be tested before the next one replaces it.
		double ramdom = 0;
		{
			// Each slot write sits in its own block so that _setstack and _sltid can be redeclared
			// and stay effectively final, as the lambda below requires.
			ItemStack _setstack = new ItemStack(BlackstoneItem.block);
			int _sltid = 3;
			_setstack.func_190920_e(50);
			// The capability is requested with a null side. ifPresent makes the write a no-op when
			// the entity has no item handler, and the instanceof check skips handlers that cannot
			// be set by slot.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		{
			ItemStack _setstack = new ItemStack(BlackstonepickaxeItem.block);
			int _sltid = 4;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		{
			ItemStack _setstack = new ItemStack(Bssbuy2Item.block);
			int _sltid = 5;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		{
			ItemStack _setstack = new ItemStack(Bssbuy3Item.block);
			int _sltid = 7;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
		// A new Random is created for each draw. A result of 1 puts PrimaryenergydrinkItem in slot
		// 6, a result of 2 puts BlackrockAlloyTalismanItem, and any other result falls to the else
		// branch with XItem.
		ramdom = MathHelper.func_76136_a(new Random(), 1, 3);
		if ((ramdom) == 1) {
			{
				ItemStack _setstack = new ItemStack(PrimaryenergydrinkItem.block);
				int _sltid = 6;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else if ((ramdom) == 2) {
			{
				ItemStack _setstack = new ItemStack(BlackrockAlloyTalismanItem.block);
				int _sltid = 6;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else {
			{
				ItemStack _setstack = new ItemStack(XItem.block);
				int _sltid = 6;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		// This is a second, independent draw for slot 8 with the same three-way split: 1 gives
		// AdvancedEnergyDrinkItem, 2 gives BlackrockCoreTalismanItem, and anything else gives
		// XItem.
		ramdom = MathHelper.func_76136_a(new Random(), 1, 3);
		if ((ramdom) == 1) {
			{
				ItemStack _setstack = new ItemStack(AdvancedEnergyDrinkItem.block);
				int _sltid = 8;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else if ((ramdom) == 2) {
			{
				ItemStack _setstack = new ItemStack(BlackrockCoreTalismanItem.block);
				int _sltid = 8;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else {
			{
				ItemStack _setstack = new ItemStack(XItem.block);
				int _sltid = 8;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}
