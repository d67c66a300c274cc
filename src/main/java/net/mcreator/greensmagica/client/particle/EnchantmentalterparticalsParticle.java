package net.mcreator.greensmagica.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Enchanting altar particle: takes one random sprite from its set, drifts along the motion it was
 * spawned with, untouched by gravity, and disappears after 20 ticks.
 */
public class EnchantmentalterparticalsParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Each spawn builds a new particle that draws its texture from the shared sprite set.
		return (type, level, x, y, z, vx, vy, vz) -> new EnchantmentalterparticalsParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected EnchantmentalterparticalsParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z);
		// The spawn velocity becomes the motion as given, on all three axes.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Zero gravity keeps the vertical motion from being pulled down each tick.
		this.f_107226_ = 0f;
		// The base tick moves the particle by its motion and removes it once its age reaches this
		// lifetime.
		this.f_107225_ = 20;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
