/*
 * Draws the sitting summoned slime entity as a mob with the ModelSSS model, a shadow and one fixed
 * texture.
 */
package net.mcreator.greensmagica.client.renderer;

import net.mcreator.greensmagica.client.model.ModelSSS;
import net.mcreator.greensmagica.entity.SittingSummonedSlimeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SittingSummonedSlimeRenderer extends MobRenderer<SittingSummonedSlimeEntity, ModelSSS<SittingSummonedSlimeEntity>> {
	public SittingSummonedSlimeRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer under ModelSSS.LAYER_LOCATION; 0.5f is the shadow
		// radius MobRenderer draws beneath the entity.
		super(context, new ModelSSS<>(context.m_174023_(ModelSSS.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SittingSummonedSlimeEntity entity) {
		// The entity's state is ignored, so every instance uses this same texture from the
		// greens_magica namespace.
		return new ResourceLocation("greens_magica:textures/entities/sss.png");
	}
}
