// Stand-in for Minecraft: where a mob wants to go; each tick it steps the mob straight toward it at its speed, until there.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	private boolean wanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return wanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		wanted = true;
	}

	/**
	 * Moves the mob toward the wanted position by its speed times its movement speed, no farther than the
	 * position, facing the way; level, unless it flies free of gravity. The wish holds until the mob is there.
	 */
	public void m_8126_() {
		if (!wanted)
			return;
		Mob mob = f_24974_;
		Vec3 to = new Vec3(f_24975_ - mob.m_20185_(), mob.m_20068_() ? f_24976_ - mob.m_20186_() : 0, f_24977_ - mob.m_20189_());
		double distance = to.m_82553_(), step = f_24978_ * mob.m_21133_(Attributes.f_22279_);
		wanted = distance > step;
		if (distance < 1.0E-7)
			return;
		// Turns at once; the game turns at most 90 degrees a tick.
		mob.m_146922_((float) (Math.atan2(to.f_82481_, to.f_82479_) * 180 / Math.PI) - 90);
		mob.m_6478_(MoverType.SELF, distance > step ? to.m_82490_(step / distance) : to);
	}
}
