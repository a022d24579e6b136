/*
 * Stores in slot 64 of an item stack's own item handler a new stack of that same item, for eight
 * item types: DogbackpackItem and Db1iItem through Db7iItem. The stack comes from the "itemstack"
 * dependency, and its item, read through func_77973_b, picks the branch; any other item leaves the
 * stack untouched. The write only happens when the stack exposes ITEM_HANDLER_CAPABILITY as an
 * IItemHandlerModifiable, and it replaces whatever slot 64 held.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Map;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.item.Db1iItem;
import net.mcreator.goddogworld.item.Db2iItem;
import net.mcreator.goddogworld.item.Db3iItem;
import net.mcreator.goddogworld.item.Db4iItem;
import net.mcreator.goddogworld.item.Db5iItem;
import net.mcreator.goddogworld.item.Db6iItem;
import net.mcreator.goddogworld.item.Db7iItem;
import net.mcreator.goddogworld.item.DogbackpackItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Dbb1CiJieMianKaiQiShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent itemstack ends the call. The warning is logged only when the key is
		// missing from the map entirely.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency itemstack for procedure Dbb1CiJieMianKaiQiShi!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The chain is an ordered if/else-if on item identity, so at most one branch runs. Each
		// branch differs only in the item it compares and the item it builds.
		if ((itemstack).func_77973_b() == DogbackpackItem.block) {
			{
				// _isc refers to the incoming stack itself, so the capability written to is the
				// one attached to that stack.
				ItemStack _isc = (itemstack);
				// A fresh ItemStack is built for the slot, so the object passed in is never
				// itemstack itself.
				ItemStack _setstack = new ItemStack(DogbackpackItem.block);
				// Every branch targets the same slot index 64 and passes 1 to func_190920_e.
				int _sltid = 64;
				_setstack.func_190920_e(1);
				// ifPresent turns the write into a no-op for stacks without an item handler, and
				// the instanceof check skips handlers that cannot be set by slot.
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else if ((itemstack).func_77973_b() == Db1iItem.block) {
			{
				// Same pattern as above with Db1iItem; the remaining branches repeat it for
				// Db2iItem through Db7iItem.
				ItemStack _isc = (itemstack);
				ItemStack _setstack = new ItemStack(Db1iItem.block);
				int _sltid = 64;
				_setstack.func_190920_e(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else if ((itemstack).func_77973_b() == Db2iItem.block) {
			{
				ItemStack _isc = (itemstack);
				ItemStack _setstack = new ItemStack(Db2iItem.block);
				int _sltid = 64;
				_setstack.func_190920_e(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else if ((itemstack).func_77973_b() == Db3iItem.block) {
			{
				ItemStack _isc = (itemstack);
				ItemStack _setstack = new ItemStack(Db3iItem.block);
				int _sltid = 64;
				_setstack.func_190920_e(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else if ((itemstack).func_77973_b() == Db4iItem.block) {
			{
				ItemStack _isc = (itemstack);
				ItemStack _setstack = new ItemStack(Db4iItem.block);
				int _sltid = 64;
				_setstack.func_190920_e(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else if ((itemstack).func_77973_b() == Db5iItem.block) {
			{
				ItemStack _isc = (itemstack);
				ItemStack _setstack = new ItemStack(Db5iItem.block);
				int _sltid = 64;
				_setstack.func_190920_e(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else if ((itemstack).func_77973_b() == Db6iItem.block) {
			{
				ItemStack _isc = (itemstack);
				ItemStack _setstack = new ItemStack(Db6iItem.block);
				int _sltid = 64;
				_setstack.func_190920_e(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else if ((itemstack).func_77973_b() == Db7iItem.block) {
			{
				ItemStack _isc = (itemstack);
				ItemStack _setstack = new ItemStack(Db7iItem.block);
				int _sltid = 64;
				_setstack.func_190920_e(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}
