// Stand-in for Forge: the client's key mappings.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEYS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		// Forge appends it to game options instead.
		KEYS.add(key);
	}

	public static List<KeyMapping> keyMappings() {
		return KEYS;
	}
}
