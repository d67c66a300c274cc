// Stand-in for Minecraft: the goals of a mob by priority, run each tick as the game runs them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
	}

	/**
	 * Stops the running goals that cannot go on; then, in the order they were added, starts each goal that
	 * can start and whose flags no running goal of the same or a lower priority number holds; then ticks the
	 * running goals from the highest priority number to the lowest, so that the lowest number's move stands.
	 */
	public void m_25373_() {
		for (Map.Entry<Integer, Goal> e : goals)
			if (running.contains(e.getValue()) && !e.getValue().m_8045_())
				stop(e.getValue());
		for (Map.Entry<Integer, Goal> e : goals) {
			Goal goal = e.getValue();
			// Unlike the game, a lower number does not stop the running holder; both run.
			if (running.contains(goal) || holders(goal).anyMatch(h -> h.getKey() <= e.getKey()) || !goal.m_8036_())
				continue;
			running.add(goal);
			goal.m_8056_();
		}
		goals.stream().filter(e -> running.contains(e.getValue())).sorted(Map.Entry.<Integer, Goal>comparingByKey().reversed()).toList().forEach(e -> e.getValue().m_8037_());
	}

	/** The running goals that hold one of the goal's flags. */
	private Stream<Map.Entry<Integer, Goal>> holders(Goal goal) {
		return goals.stream().filter(e -> running.contains(e.getValue()) && !Collections.disjoint(e.getValue().m_7684_(), goal.m_7684_()));
	}

	private void stop(Goal goal) {
		running.remove(goal);
		goal.m_8041_();
	}
}
