// Stand-in for Minecraft: a named tag; its members are read from data/<namespace>/tags/<folder>/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private final Function<ResourceLocation, T> lookup;
	private Set<T> members;

	TagKey(String folder, ResourceLocation location, Function<ResourceLocation, T> lookup) {
		this.folder = folder;
		this.location = location;
		this.lookup = lookup;
	}

	/**
	 * Members load once, on the first call; Minecraft's TagKey has no contains method.
	 */
	public boolean contains(T value) {
		if (members == null)
			members = load(location, new HashSet<>());
		return members.contains(value);
	}

	/** Resolves the tag file's values by registry name; "#name" includes another tag, unknown names are skipped. */
	private Set<T> load(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<T> found = new HashSet<>();
		if (!seen.add(tag))
			return found;
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		// Reads only the first such file on the class path, whereas Minecraft merges that tag's
		// file from every data pack.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return found;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement e : json.getAsJsonArray("values")) {
				String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (id.startsWith("#")) {
					found.addAll(load(new ResourceLocation(id.substring(1)), seen));
				} else {
					T value = lookup.apply(new ResourceLocation(id));
					if (value != null)
						found.add(value);
				}
			}
		} catch (java.io.IOException ex) {
			throw new java.io.UncheckedIOException(ex);
		}
		return found;
	}

	@Override
	public String toString() {
		return "TagKey[" + folder + " / " + location + "]";
	}
}
