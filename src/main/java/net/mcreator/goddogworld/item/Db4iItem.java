/*
 * Registers the db4i item. Each stack of it carries its own 65-slot item handler, which is saved
 * and restored with the stack's data. On func_77659_a, a server-side player gets the Dbb5Gui
 * container opened at their floored block position. initElements hands a supplier of ItemCustom to
 * the element lists, and the ObjectHolder field later receives the registered instance.
 */
package net.mcreator.goddogworld.item;

import io.netty.buffer.Unpooled;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.gui.Dbb5Gui;
import net.mcreator.goddogworld.itemgroup.GoddogworldtoolItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class Db4iItem extends GodDogWorldModElements.ModElement {
	/**
	 * Forge fills this field once an item named god_dog_world:db4i is registered. It stays null
	 * until then, and the id must match the registry name set in ItemCustom.
	 */
	@ObjectHolder("god_dog_world:db4i")
	public static final Item block = null;

	public Db4iItem(GodDogWorldModElements instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so an ItemCustom is built only when the
		// supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GoddogworldtoolItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("db4i");
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT compound) {
			// Each stack gets a fresh capability, so two stacks never share slots. The compound
			// argument is not read here; saved contents arrive through deserializeNBT.
			return new InventoryCapability();
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is kept and returned unchanged, so opening the menu never
			// alters what this method returns.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Opened by the server; the host then builds the client container and its screen.
			if (entity instanceof ServerPlayerEntity) {
				// The BlockPos constructor floors each double, e.g. x = -0.5 becomes -1 and 3.9
				// becomes 3.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Db4i");
					}

					@Override
					public Container func_createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container reads _bpos from its own fresh buffer. This
						// matches the position openGui writes for the client, so both sides build
						// from the same data.
						return new Dbb5Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			return ar;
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
			// The facing is ignored, so every side, null included, gets the same handler. Any
			// other capability yields an empty optional.
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundNBT serializeNBT() {
			// Both directions delegate to ItemStackHandler's format, which also records the slot
			// count, so a restored count can replace the 65.
			return handler.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			handler.deserializeNBT(nbt);
		}
	}
}
