// Stand-in for Minecraft: now and then walks straight to the position that m_7037_ gives, until there or stopped.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25728_;
	private final int interval;
	private Vec3 wanted, last;

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.f_25728_ = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_217043_().m_188503_(interval) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	/** Goes on while the mob moved since the last check. */
	@Override
	public boolean m_8045_() {
		Vec3 at = f_25725_.m_20182_(), before = last;
		last = at;
		return before == null || at.m_82557_(before) > 1.0E-7;
	}

	@Override
	public void m_8056_() {
		last = null;
	}

	@Override
	public void m_8037_() {
		f_25725_.m_21566_().m_6849_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, f_25728_);
	}

	/** A spot up to ten blocks away on the mob's level, as the game picks a land position; the stand-in finds no paths. */
	protected Vec3 m_7037_() {
		return f_25725_.m_20182_().m_82520_(f_25725_.m_217043_().m_188503_(21) - 10, 0, f_25725_.m_217043_().m_188503_(21) - 10);
	}
}
