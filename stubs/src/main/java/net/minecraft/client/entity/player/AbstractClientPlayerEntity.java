// Stand-in for Minecraft's net.minecraft.client.entity.player.AbstractClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	/**
	 * Takes a name where the real one takes a GameProfile.
	 */
	public AbstractClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}
}
