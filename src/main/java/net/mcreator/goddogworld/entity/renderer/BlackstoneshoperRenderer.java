/*
 * Gives the entity type in BlackstoneshoperEntity.entity a client-side renderer that draws it with
 * the vanilla villager model and one fixed texture from this mod's assets. The binding happens
 * inside registerModels, which runs when the model registry event reaches a registered instance of
 * ModelRegisterHandler.
 */
package net.mcreator.goddogworld.entity.renderer;

import net.mcreator.goddogworld.entity.BlackstoneshoperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlackstoneshoperRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that receives the render manager and builds a MobRenderer;
            // VillagerModel(0) uses 0 as its size argument, so the body gets no inflation, and
            // 0.5f is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(BlackstoneshoperEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Every entity of this type gets the same texture, with a new
                            // ResourceLocation built on each call; god_dog_world before the colon
                            // is the resource namespace and the rest is the path inside it.
                            return new ResourceLocation("god_dog_world:textures/entities/hua_.png");
                        }
                    });
        }
    }

}
