package net.mcreator.goddogworld;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/** Starts a fresh pair of sides with the mod loaded (once per JVM) and one player joined. */
public final class Host {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayerEntity player;

	public Host() {
		ModLoader.loadMods();
		player = server.joinPlayer("Dev");
	}
}
