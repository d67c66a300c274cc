// Stand-in for Minecraft: a tamed animal's goal that takes as target the one its owner last fought, when that fight is new, and keeps it while it lives within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final TamableAnimal mob;
	private final Function<LivingEntity, LivingEntity> foe;
	private final ToIntFunction<LivingEntity> fought;
	private LivingEntity target;
	private int timestamp;

	/** The owner's foe, and the time of their fight as the owner records it. */
	protected TargetGoal(TamableAnimal mob, Function<LivingEntity, LivingEntity> foe, ToIntFunction<LivingEntity> fought) {
		this.mob = mob;
		this.foe = foe;
		this.fought = fought;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	/** A living entity other than the mob and its owner, as the game's targeting allows. */
	private boolean canAttack(LivingEntity target) {
		return target != null && target != mob && target.m_6084_() && !mob.m_21830_(target);
	}

	/** The tamed mob's owner fought since this goal last started, with one this mob may attack. */
	@Override
	public boolean m_8036_() {
		// No sitting check, unlike the game's owner-defence goals.
		LivingEntity owner = mob.m_21824_() ? mob.m_142480_() : null;
		if (owner == null)
			return false;
		target = foe.apply(owner);
		return fought.applyAsInt(owner) != timestamp && canAttack(target);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
		timestamp = fought.applyAsInt(mob.m_142480_());
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		double range = mob.m_21133_(Attributes.f_22277_);
		// No sight or team check, unlike the game.
		return canAttack(target) && mob.m_20280_(target) <= range * range;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
