/*
 * Gives the entity type in MyEntity.entity a client-side humanoid renderer: the standard biped
 * model with one fixed texture, plus an armor layer so that worn armor is drawn over the body.
 * registerModels does the binding once the model registry event reaches a registered instance of
 * ModelRegisterHandler.
 */
package net.mcreator.goddogworld.entity.renderer;

import net.mcreator.goddogworld.entity.MyEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MyRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MyEntity.entity, renderManager -> {
                // The factory builds the renderer from the manager it receives; BipedModel(0)
                // leaves the body uninflated, and 0.5f sets the shadow radius.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same texture is returned for every entity of this type, as a new
                        // ResourceLocation on each call, in the god_dog_world namespace.
                        return new ResourceLocation("god_dog_world:textures/entities/1654079547402.png");
                    }
                };
                // The armor layer gets a 0.5f-inflated model for leggings and a 1f-inflated model
                // for the other pieces, so armor sits outside the body at two distances; without
                // it, worn armor would not be drawn.
                customRender.func_177094_a((new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f))));
                return customRender;
            });
        }
    }

}
