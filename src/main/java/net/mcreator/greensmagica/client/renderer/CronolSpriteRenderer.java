/*
 * Draws CronolSpriteEntity mobs with the shared ModelSprite model, baked from
 * ModelSprite.LAYER_LOCATION, and one fixed texture.
 */
package net.mcreator.greensmagica.client.renderer;

import net.mcreator.greensmagica.client.model.ModelSprite;
import net.mcreator.greensmagica.entity.CronolSpriteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CronolSpriteRenderer extends MobRenderer<CronolSpriteEntity, ModelSprite<CronolSpriteEntity>> {
	public CronolSpriteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSprite<>(context.m_174023_(ModelSprite.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CronolSpriteEntity entity) {
		// The asset must exist under exactly this path, "cornalsprite", which is spelled
		// differently from the class name; the entity argument is unused.
		return new ResourceLocation("greens_magica:textures/cornalsprite.png");
	}
}
