// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	private final Minecraft mc;

	public ClientPlayerEntity(Minecraft mc, ClientWorld world, String name) {
		super(world, name);
		this.mc = mc;
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		mc.func_147108_a(null);
		// The close-window message: the server's copy of this player closes its container too.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null) {
			// Finds the server player by name; the game uses the connection that sent the close
			// packet.
			for (ServerPlayerEntity player : server.players) {
				if (player.getName().equals(getName()) && player.field_71070_bA != player.field_71069_bz)
					player.func_71053_j();
			}
		}
	}
}
