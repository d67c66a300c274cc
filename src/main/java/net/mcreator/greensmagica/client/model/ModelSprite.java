package net.mcreator.greensmagica.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Model shared by every sprite renderer. Its art is a blank placeholder: one body cube, a 6x6x6
 * cube floating a little above the ground, with no animation.
 */
public class ModelSprite<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer built from createBodyLayer must be registered under this same key, or no root part
	 * is found for this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("greens_magica", "modelsprite"), "main");
	private final ModelPart body;

	public ModelSprite(ModelPart root) {
		// "body" must match the part name given in createBodyLayer exactly, or the lookup fails
		// when the model is built.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// With the origin at 24, y offsets -10 to -4 put the cube at model y 14 to 20, leaving its
		// bottom 4 units above the ground.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The part's origin sits at y 24, the model's ground level, so the cube's bottom face rests
		// there or above it.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -10.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The box texture for a 6x6x6 cube needs 2*(6+6) = 24 by 6+6 = 12 texels from (0, 0),
		// which fits the 64x64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws only body. A part added to the layer must also be fetched in the constructor and drawn
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
