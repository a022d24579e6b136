// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(Minecraft mc) {
		super(true);
	}
}
