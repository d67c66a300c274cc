// Stand-in for Minecraft: a tamed animal's target goal: it takes as target what last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private LivingEntity attacker;
	private int timestamp;

	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		super(tamable);
	}

	/** The owner was hurt since this goal last started, by one it may attack. */
	@Override
	public boolean m_8036_() {
		LivingEntity owner = mob.m_21824_() ? mob.m_142480_() : null;
		if (owner == null)
			return false;
		attacker = owner.m_21188_();
		return owner.m_21213_() != timestamp && canAttack(attacker);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(attacker);
		timestamp = mob.m_142480_().m_21213_();
	}
}
