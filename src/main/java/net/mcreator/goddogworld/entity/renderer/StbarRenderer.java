/*
 * Client-only hook that, when the model registry event fires, binds the entity type held in
 * StbarItem.arrow to a SpriteRenderer. registerModels is an instance method, so a
 * ModelRegisterHandler instance has to be registered on the event bus for it to run.
 */
package net.mcreator.goddogworld.entity.renderer;

import net.mcreator.goddogworld.item.StbarItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StbarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a new SpriteRenderer on each
			// call, reading the item renderer from the Minecraft instance at that moment.
			RenderingRegistry.registerEntityRenderingHandler(StbarItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
