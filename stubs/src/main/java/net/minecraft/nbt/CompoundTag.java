// Stand-in for Minecraft: a compound data tag; values are strings, numbers, compounds, lists and arrays.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Object get(String key) {
		return values.get(key);
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@SuppressWarnings("unchecked")
	public List<Object> getList(String key) {
		return values.get(key) instanceof List<?> l ? (List<Object>) l : new ArrayList<>();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.merge(this);
		return copy;
	}

	/**
	 * Minecraft merges a nested compound into the existing compound under the same key; this
	 * replaces the old value with a copy.
	 */
	public CompoundTag merge(CompoundTag other) {
		other.values.forEach((k, v) -> values.put(k, copyOf(v)));
		return this;
	}

	private static Object copyOf(Object v) {
		if (v instanceof CompoundTag c)
			return c.copy();
		if (v instanceof List<?> l)
			return new ArrayList<>(l.stream().map(CompoundTag::copyOf).toList());
		return v;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
