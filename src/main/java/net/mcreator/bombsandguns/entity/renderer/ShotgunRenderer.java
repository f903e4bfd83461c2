/*
 * Registers a client-only renderer for the entity type in ShotgunItem.arrow, drawing each such
 * entity as a flat sprite of its item when the model registry event arrives.
 */
package net.mcreator.bombsandguns.entity.renderer;

import net.mcreator.bombsandguns.item.ShotgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShotgunRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it only fires once an instance of this nested class is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShotgunItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
