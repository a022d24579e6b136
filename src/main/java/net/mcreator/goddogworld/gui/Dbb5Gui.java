/*
 * Backs the window for the Db4iItem backpack. The constructor registers a four-integer button
 * message and creates the container type, initElements hands the type to the shared list, and
 * clientLoad binds it to Dbb5GuiWindow. When the container is built on the server, it passes the
 * held backpack stack to Dbb1CiJieMianKaiQiShiProcedure. Button 0 sent back from the window is
 * queued as work and runs GdbpuphProcedure with the sending player.
 */
package net.mcreator.goddogworld.gui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.item.Db4iItem;
import net.mcreator.goddogworld.procedures.Dbb1CiJieMianKaiQiShiProcedure;
import net.mcreator.goddogworld.procedures.GdbpuphProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@GodDogWorldModElements.ModElement.Tag
public class Dbb5Gui extends GodDogWorldModElements.ModElement {
	/**
	 * Raw static map; nothing in this file reads or writes it.
	 */
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType = null;

	public Dbb5Gui(GodDogWorldModElements instance) {
		super(instance, 407);
		// Registers the message codec during construction, before any press can arrive.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		containerType.setRegistryName("dbb5");
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, Dbb5GuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Passes the window id, inventory and opening buffer straight into the container.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		/**
		 * Nothing here fills this map, so get hands back an empty map unless a caller adds to it.
		 */
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		/**
		 * The stack handed to the procedure is the first held stack when it is a Db4iItem.
		 * Otherwise the second held stack is passed whatever it holds, even an empty one. The
		 * procedure runs once per container built on the server and never on the client.
		 */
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
			// Opening on the server stores the backpack used, from either hand, in its own slot 64.
			if (!this.world.field_72995_K)
				Dbb1CiJieMianKaiQiShiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", this.entity.func_184614_ca().func_77973_b() == Db4iItem.block ? this.entity.func_184614_ca() : this.entity.func_184592_cb())).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
		 * Must read in the same order buffer writes: id, then x, y, z.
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
			// Queues the action as work and marks the packet handled without waiting for it.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// A failed world check on the sent position drops every press.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Passes the sending player under the key "entity". Any other button id does nothing.
			GdbpuphProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
