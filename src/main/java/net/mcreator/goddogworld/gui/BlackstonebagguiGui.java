/*
 * Backs a window that moves blackstone items between the player's inventory and a stored count in
 * the player's capability variables. Button presses arrive as four-integer messages and are queued
 * as work. handleButtonAction sends button 0 to takeOut and button 1 to deposit. Both change the
 * stored count and then sync the player variables. The amount to take out is read from the
 * window's text field through the static guistate map.
 */
package net.mcreator.goddogworld.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.GodDogWorldModVariables;
import net.mcreator.goddogworld.item.BlackstoneItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@GodDogWorldModElements.ModElement.Tag
public class BlackstonebagguiGui extends GodDogWorldModElements.ModElement {
	/**
	 * Raw map holding window widgets by key. takeOut looks up "text:takeout" here and casts the
	 * value to a text field.
	 */
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType = null;

	public BlackstonebagguiGui(GodDogWorldModElements instance) {
		super(instance, 408);
		// Registers the codec for the four-integer button message.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		containerType.setRegistryName("blackstonebaggui");
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BlackstonebagguiGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opening position; without extra data it stays 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Field order on read must match buffer's write order: id, then x, y, z.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queues the button action as work; the packet is marked handled at once.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// A failed world check on the sent position drops the press before any item or count
		// changes.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Only the server moves items and the stored amount; the sync brings the amount to the client.
		if (world.field_72995_K)
			return;
		// The two ids are tested separately; any other id does nothing.
		if (buttonID == 0) {
			takeOut(entity);
		}
		if (buttonID == 1) {
			deposit(entity);
		}
	}

	private static void takeOut(PlayerEntity entity) {
		// The static map is shared with the window, which puts its text field under this key.
		double amount = new Object() {
			// Trims and parses the text; any parse failure, including an empty string when the
			// field is absent, gives 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:takeout") ? ((TextFieldWidget) guistate.get("text:takeout")).func_146179_b() : "");
		// Truncates toward zero: "12.7" gives 12, "-3" gives -3 and is refused below, "abc" gives
		// 0 and is refused too.
		int count = (int) amount;
		GodDogWorldModVariables.PlayerVariables vars = entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Refuses when the capability is missing, the count is below 1, or more is asked than is
		// stored, so this method never subtracts more than is stored.
		if (vars == null || count < 1 || vars.blackstone < count)
			return;
		ItemStack _setstack = new ItemStack(BlackstoneItem.block);
		_setstack.func_190920_e(count);
		entity.field_71071_by.func_70441_a(_setstack);
		// What does not fit into the inventory stays stored.
		vars.blackstone = vars.blackstone - (count - _setstack.func_190916_E());
		vars.syncPlayerVariables(entity);
	}

	private static void deposit(PlayerEntity entity) {
		// Without the player variables, nothing is taken from the inventory.
		GodDogWorldModVariables.PlayerVariables vars = entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (vars == null)
			return;
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			// Walks every slot of the player's item handler. Matching stacks are added to the
			// count and their slot emptied, but only when the handler lets slots be set; otherwise
			// they are left and not counted.
			for (int i = 0; i < capability.getSlots(); i++) {
				ItemStack stack = capability.getStackInSlot(i);
				if (stack.func_77973_b() == BlackstoneItem.block && capability instanceof IItemHandlerModifiable) {
					vars.blackstone = vars.blackstone + stack.func_190916_E();
					((IItemHandlerModifiable) capability).setStackInSlot(i, ItemStack.field_190927_a);
				}
			}
		});
		// Syncs even when no slot matched or the item handler is absent.
		vars.syncPlayerVariables(entity);
	}
}
