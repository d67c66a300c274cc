// Stand-in for Minecraft: a tamed animal's target goal that follows its owner's fights.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtByTargetGoal extends Goal {
	private final TamableAnimal tamable;

	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		this.tamable = tamable;
	}

	@Override
	public boolean m_8036_() {
		return tamable.m_21824_() && tamable.m_142480_() != null;
	}
}
