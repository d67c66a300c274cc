// Stand-in for Minecraft: a random source; it is also a java.util.Random, as the older code expects.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public RandomSource() {
	}

	public RandomSource(long seed) {
		super(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return nextInt(bound);
	}

	public float m_188501_() {
		return nextFloat();
	}
}
