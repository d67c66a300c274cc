// Stand-in for Minecraft: wanders to a position now and then.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25728_;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.f_25728_ = speed;
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_217043_().m_188503_(interval) == 0 && m_7037_() != null;
	}

	protected Vec3 m_7037_() {
		return f_25725_.m_20182_();
	}
}
