// Stand-in for Minecraft: a goal that sets the mob's target and keeps it while it lives within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final TamableAnimal mob;

	protected TargetGoal(TamableAnimal mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	/** A living entity other than the mob and its owner, as the game's targeting allows. */
	protected boolean canAttack(LivingEntity target) {
		return target != null && target != mob && target.m_6084_() && !mob.m_21830_(target);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		double range = mob.m_21133_(Attributes.f_22277_);
		return canAttack(target) && mob.m_20280_(target) <= range * range;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
