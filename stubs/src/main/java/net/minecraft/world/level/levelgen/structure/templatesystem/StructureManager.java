// Stand-in for Minecraft: structure templates read from data/<namespace>/structures/<path>.nbt on the class path.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> loaded = new HashMap<>();

	/** The template, or null when the resources lack it. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		if (loaded.containsKey(id))
			return loaded.get(id);
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			StructureTemplate template = in == null ? null : new StructureTemplate(NbtIo.m_128939_(in));
			loaded.put(id, template);
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
