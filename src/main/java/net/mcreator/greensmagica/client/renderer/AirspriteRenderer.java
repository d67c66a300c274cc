/*
 * Draws AirspriteEntity mobs with the ModelSprite model, baked from ModelSprite.LAYER_LOCATION,
 * and one fixed texture.
 */
package net.mcreator.greensmagica.client.renderer;

import net.mcreator.greensmagica.client.model.ModelSprite;
import net.mcreator.greensmagica.entity.AirspriteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirspriteRenderer extends MobRenderer<AirspriteEntity, ModelSprite<AirspriteEntity>> {
	public AirspriteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSprite<>(context.m_174023_(ModelSprite.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AirspriteEntity entity) {
		return new ResourceLocation("greens_magica:textures/airsprite.png");
	}
}
