// Stand-in for Minecraft: the sprites of a particle type.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

/**
 * Lacks the game's lookup by age and lifetime.
 */
public interface SpriteSet {
	TextureAtlasSprite m_213979_(RandomSource random);
}
