// Stand-in for Minecraft: one sprite of a texture atlas, by name.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
