// Stand-in for Minecraft: a text by its translation key, in English from the lang files of the loaded namespaces; the key itself when none has it.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class TranslatableComponent implements Component {
	private static Map<String, String> english;
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		return language().getOrDefault(key, key);
	}

	/** Reads assets/<namespace>/lang/en_us.json, once, for every namespace that has registered items. */
	private static synchronized Map<String, String> language() {
		if (english != null)
			return english;
		english = new HashMap<>();
		Set<String> namespaces = new TreeSet<>();
		// A namespace with no registered item is never read; Minecraft loads every namespace's
		// lang files.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			namespaces.add(id.m_135827_());
		for (String ns : namespaces) {
			try (InputStream in = TranslatableComponent.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
				if (in != null)
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> english.put(e.getKey(), e.getValue().getAsString()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return english;
	}

	@Override
	public String toString() {
		return getString();
	}
}
