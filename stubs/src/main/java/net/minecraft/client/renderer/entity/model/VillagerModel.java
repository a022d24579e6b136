// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.VillagerModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public final float modelSize;

	public VillagerModel(float modelSize) {
		// Builds no model parts.
		this.modelSize = modelSize;
	}
}
