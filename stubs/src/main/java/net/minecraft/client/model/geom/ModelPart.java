// Stand-in for Minecraft: a baked model part with its children; the stand-in draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final Map<String, ModelPart> children;

	/**
	 * Cubes are dropped, so rendering only walks the children; the game's part draws its cubes.
	 */
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelPart child : children.values())
			child.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}
}
