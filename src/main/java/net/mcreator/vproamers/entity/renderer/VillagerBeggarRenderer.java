/*
 * Registers a client-side renderer for the beggar villager entity when the model registry event
 * fires. It reuses the game's stock villager model, casts a 0.5 shadow and gives every beggar one
 * fixed texture, so this file defines no model of its own.
 */
package net.mcreator.vproamers.entity.renderer;

import net.mcreator.vproamers.entity.VillagerBeggarEntity;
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
public class VillagerBeggarRenderer {
	public static class ModelRegisterHandler { 
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VillagerBeggarEntity.entity, renderManager -> {
			// The 0.0F passed to VillagerModel sets no box inflation on the stock model.
			return new MobRenderer(renderManager, new VillagerModel(0.0F), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity is ignored, so all beggars share this texture path.
					return new ResourceLocation("vp_roamers:textures/entities/villagerbeggar.png");
				}
			};
			});
		}
	}
}
