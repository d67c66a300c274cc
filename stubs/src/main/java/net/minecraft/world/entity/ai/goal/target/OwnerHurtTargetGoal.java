// Stand-in for Minecraft: a tamed animal's target goal: it takes as target what its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	public OwnerHurtTargetGoal(TamableAnimal tamable) {
		super(tamable, LivingEntity::m_21214_, LivingEntity::m_21215_);
	}
}
