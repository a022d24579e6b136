/*
 * Registers, on the client only, a SpriteRenderer for the entity type held in BlebarItem.arrow, so
 * that projectile is drawn as a flat item image turned toward the camera.
 */
package net.mcreator.goddogworld.entity.renderer;

import net.mcreator.goddogworld.item.BlebarItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlebarRenderer {

    /**
     * registerModels is an instance method, so it runs only after an instance of this handler has
     * been registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // BlebarItem.arrow is read at the moment the event fires, so it must already hold the
            // entity type by then.
            RenderingRegistry.registerEntityRenderingHandler(BlebarItem.arrow,
                    renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

}
