/*
 * Registers the db5i item. Each stack of it carries its own 65-slot item handler, which is saved
 * and restored with the stack's data. ItemCustom overrides only initCapabilities. initElements
 * hands a supplier of ItemCustom to the element lists, and the ObjectHolder field receives the
 * registered instance.
 */
package net.mcreator.goddogworld.item;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldtoolItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class Db5iItem extends GodDogWorldModElements.ModElement {
	/**
	 * Forge fills this once god_dog_world:db5i is registered, so it is null until then.
	 */
	@ObjectHolder("god_dog_world:db5i")
	public static final Item block = null;

	public Db5iItem(GodDogWorldModElements instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GoddogworldtoolItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("db5i");
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT compound) {
			// A fresh capability per stack keeps contents separate; saved slots are loaded
			// afterwards through deserializeNBT.
			return new InventoryCapability();
		}
	}

	/**
	 * The backpack's 65 slots; the procedures use slot 64.
	 */
	private static class InventoryCapability implements ICapabilitySerializable<CompoundNBT> {
		private final ItemStackHandler handler = new ItemStackHandler(65);
		private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> handler);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// The facing is ignored, so every side gets the same handler. Any other capability
			// yields an empty optional.
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundNBT serializeNBT() {
			// Delegating both directions to the handler keeps its format. That format also records
			// the slot count, so a restored count can replace the 65.
			return handler.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			handler.deserializeNBT(nbt);
		}
	}
}
