// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	// The server container first; then, on the player's client, the container from its type's factory with the position as extra data, and its screen.
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		if (player.field_70170_p.field_72995_K)
			return;
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		// The counter is shared by all players and cycles from 1 to 100, where Forge uses the
		// player's own counter.
		int id = windowId = windowId % 100 + 1;
		Container container = containerSupplier.func_createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		// Forge also adds the player as a listener and posts an open event; this stub does
		// neither.
		player.field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity client = mc.field_71439_g;
		// Forge sends a packet to the client instead, so it has no name check.
		if (client == null || !client.getName().equals(player.getName()))
			return;
		client.field_71070_bA = container.func_216957_a().create(id, client.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		mc.func_147108_a(ScreenManager.getScreenFactory(container.func_216957_a()).create(client.field_71070_bA, client.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
