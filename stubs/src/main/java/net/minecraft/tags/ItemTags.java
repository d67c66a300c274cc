// Stand-in for Minecraft: item tags, one key per name.
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final Map<ResourceLocation, TagKey<Item>> TAGS = new ConcurrentHashMap<>();

	public static TagKey<Item> create(ResourceLocation name) {
		return TAGS.computeIfAbsent(name, n -> new TagKey<>("items", n, ForgeRegistries.ITEMS::getValue));
	}
}
