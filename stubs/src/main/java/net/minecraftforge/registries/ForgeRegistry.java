// Stand-in for Forge: an in-memory registry, in registration order; a name is taken once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** The namespace a bare registry name falls in: the game's until the launcher loads a mod. */
	public static String activeNamespace = "minecraft";
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(String name, Class<?> type) {
		this.name = new ResourceLocation(name);
		this.type = (Class<V>) type;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(V value) {
		if (!(value instanceof IForgeRegistryEntry<?> e) || e.getRegistryName() == null)
			throw new IllegalStateException("Can't register an entry without a registry name in " + name + ": " + value);
		register(e.getRegistryName(), value);
	}

	/**
	 * Entries are taken at any time, unlike Forge, which refuses them after locking.
	 */
	public void register(ResourceLocation key, V value) {
		if (byName.containsKey(key))
			throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
		if (value instanceof IForgeRegistryEntry<?> e && e.getRegistryName() == null)
			e.setRegistryName(key);
		byName.put(key, value);
		byValue.put(value, key);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here, unlike Forge, whose defaulted registries, such as items,
		// return their default.
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return byName.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byName.keySet();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}
}
