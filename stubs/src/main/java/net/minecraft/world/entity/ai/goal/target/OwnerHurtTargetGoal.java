// Stand-in for Minecraft: a tamed animal's target goal: it takes as target what its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private LivingEntity victim;
	private int timestamp;

	public OwnerHurtTargetGoal(TamableAnimal tamable) {
		super(tamable);
	}

	/** The owner hurt one since this goal last started, that this mob may attack. */
	@Override
	public boolean m_8036_() {
		LivingEntity owner = mob.m_21824_() ? mob.m_142480_() : null;
		if (owner == null)
			return false;
		victim = owner.m_21214_();
		return owner.m_21215_() != timestamp && canAttack(victim);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(victim);
		timestamp = mob.m_142480_().m_21215_();
	}
}
