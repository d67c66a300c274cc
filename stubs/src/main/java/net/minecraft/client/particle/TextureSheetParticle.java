// Stand-in for Minecraft: a particle drawn with one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		// Uses a fresh random source; the game uses the particle's own.
		f_108321_ = sprites.m_213979_(net.minecraft.util.RandomSource.m_216327_());
	}

	public TextureAtlasSprite sprite() {
		return f_108321_;
	}
}
