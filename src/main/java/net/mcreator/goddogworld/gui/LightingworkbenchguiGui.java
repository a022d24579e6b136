/*
 * Sets up a slotless screen opened at a block position, and a network message that carries its
 * button presses back to the server. The constructor registers the message codec and builds the
 * container type. initElements hands that type to the element registry, and clientLoad binds it to
 * its window class on the client. The container factory reads the opening position into x, y, z,
 * and each button message sends a button id with that position. handleButtonAction then adds one
 * to, or takes one from, a number stored under "long" in the block's tile data.
 */
package net.mcreator.goddogworld.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@GodDogWorldModElements.ModElement.Tag
public class LightingworkbenchguiGui extends GodDogWorldModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned once in the constructor, and GuiContainerMod passes this static to its superclass.
	 * The element must be constructed before any container of this kind is created, or the
	 * container gets a null type.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public LightingworkbenchguiGui(GodDogWorldModElements instance) {
		super(instance, 409);
		// buffer writes, and the PacketBuffer constructor reads, the same four ints in the same
		// order: button id, then x, y, z. Changing the order or count in one without the other
		// garbles every message.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		containerType.setRegistryName("lightingworkbenchgui");
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, LightingworkbenchguiGuiWindow::new);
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
			// Returning true keeps the screen open however far the player moves from x, y, z.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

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
			// The action is queued onto the main game thread, because the packet arrives on the
			// network thread, where the world must not be changed.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Marked handled at once, before the queued action has run.
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// If the position is not loaded, the press ends with no effect, so tile data is never read
		// from an unloaded chunk.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Both sides change the tile data: the window runs this on the client and sends it to the server.
		if (buttonID == 0 || buttonID == 1) {
			BlockPos _bp = new BlockPos(x, y, z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null) {
				// A missing "long" key reads as 0. Example: at 0, button 0 stores 1; at 3, button
				// 1 stores 2; at 0, button 1 leaves it at 0.
				double _value = _tileEntity.getTileData().func_74769_h("long");
				if (buttonID == 0)
					_tileEntity.getTileData().func_74780_a("long", _value + 1);
				else if (_value > 0)
					_tileEntity.getTileData().func_74780_a("long", _value - 1);
			}
			// Runs for both buttons even when there is no tile entity. It passes the same state as
			// old and new, so it changes no block and only notifies the block's listeners.
			world.func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
