/*
 * Draws EntEntity mobs with their own ModelEnt model, baked from ModelEnt.LAYER_LOCATION, rather
 * than the shared sprite model.
 */
package net.mcreator.greensmagica.client.renderer;

import net.mcreator.greensmagica.client.model.ModelEnt;
import net.mcreator.greensmagica.entity.EntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EntRenderer extends MobRenderer<EntEntity, ModelEnt<EntEntity>> {
	public EntRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEnt<>(context.m_174023_(ModelEnt.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EntEntity entity) {
		return new ResourceLocation("greens_magica:textures/ent.png");
	}
}
