// Stand-in for Minecraft: records every texture bound, and those that the resources lack.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final List<ResourceLocation> bound = new ArrayList<>();
	private final Set<ResourceLocation> missing = new LinkedHashSet<>();

	public void bind(ResourceLocation texture) {
		bound.add(texture);
		if (!exists(texture))
			missing.add(texture);
	}

	/** Whether assets/<namespace>/<path> is on the class path. */
	public static boolean exists(ResourceLocation texture) {
		return TextureManager.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
	}

	public List<ResourceLocation> bound() {
		return bound;
	}

	public Set<ResourceLocation> missing() {
		return missing;
	}
}
