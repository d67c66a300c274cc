// Stand-in for Minecraft: swims up in water; the stand-in's levels hold no water blocks, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	/** In the game, while the mob is in water or lava; no block of the stand-in is either. */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
