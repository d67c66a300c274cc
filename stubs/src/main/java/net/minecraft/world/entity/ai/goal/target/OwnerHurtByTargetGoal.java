// Stand-in for Minecraft: a tamed animal's target goal: it takes as target what last hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		super(tamable, LivingEntity::m_21188_, LivingEntity::m_21213_);
	}
}
