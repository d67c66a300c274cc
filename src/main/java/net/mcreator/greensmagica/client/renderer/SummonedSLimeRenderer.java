/*
 * Draws SummonedSLimeEntity mobs with the ModelSummoned_slime model, baked from that model's own
 * LAYER_LOCATION, and one fixed texture.
 */
package net.mcreator.greensmagica.client.renderer;

import net.mcreator.greensmagica.client.model.ModelSummoned_slime;
import net.mcreator.greensmagica.entity.SummonedSLimeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SummonedSLimeRenderer extends MobRenderer<SummonedSLimeEntity, ModelSummoned_slime<SummonedSLimeEntity>> {
	public SummonedSLimeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSummoned_slime<>(context.m_174023_(ModelSummoned_slime.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SummonedSLimeEntity entity) {
		return new ResourceLocation("greens_magica:textures/summonedslime.png");
	}
}
