// Stand-in for Forge's net.minecraftforge.items.wrapper.PlayerInvWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final PlayerInventory inventory;

	public PlayerInvWrapper(PlayerInventory inventory) {
		this.inventory = inventory;
	}

	// Main slots 0-35, then armor 36-39, then the offhand 40.
	private NonNullList<ItemStack> list(int slot) {
		// Slots past 40 or below 0 throw here; Forge's wrapper gives an empty stack.
		return slot < 36 ? inventory.field_70462_a : slot < 40 ? inventory.field_70460_b : inventory.field_184439_c;
	}

	private static int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int getSlots() {
		return 41;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return list(slot).get(index(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		list(slot).set(index(slot), stack);
		inventory.func_70296_d();
	}
}
