// Stand-in for Minecraft's net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

// The server side of a single-player game; the client side is the Minecraft singleton.
public class MinecraftServer {
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final ServerWorld overworld;
	private AdvancementManager advancements;

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		overworld = new ServerWorld(this);
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public AdvancementManager func_191949_aK() {
		if (advancements == null)
			advancements = new AdvancementManager();
		return advancements;
	}

	public void tick() {
		overworld.tick();
	}

	// Joins the player on the server, then gives the client a new world with its own player object.
	public ServerPlayerEntity joinPlayer(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, overworld, name);
		player.func_70107_b(0.5, 64, 0.5);
		overworld.func_217376_c(player);
		players.add(player);
		Minecraft mc = Minecraft.func_71410_x();
		ClientWorld world = new ClientWorld(mc);
		mc.field_71441_e = world;
		mc.field_71439_g = new ClientPlayerEntity(mc, world, name);
		mc.field_71439_g.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(mc.field_71439_g);
		return player;
	}
}
