// Stand-in for Minecraft: a client particle, with its motion, lifetime and gravity; nothing draws or ticks it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		// Fixed 20; the game picks a random lifetime.
		this.f_107225_ = 20;
	}

	public abstract ParticleRenderType m_7556_();
}
