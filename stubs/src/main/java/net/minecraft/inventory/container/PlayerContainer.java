// Stand-in for Minecraft's net.minecraft.inventory.container.PlayerContainer.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class PlayerContainer extends Container {
	public final boolean field_75180_g;
	private final PlayerEntity player;

	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		super(null, 0);
		this.field_75180_g = localWorld;
		this.player = player;
		// Minecraft's version puts five crafting slots and armor before these.
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			func_75146_a(new Slot(inventory, i, 0, 0));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return player == this.player;
	}
}
