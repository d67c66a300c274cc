// Stand-in for Minecraft: a registry of the game's own, in memory.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public static final ResourceKey<Registry<?>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		if (registry.values.containsKey(name))
			throw new IllegalStateException("Duplicate registration of " + name);
		registry.values.put(name, value);
		return value;
	}
}
