// Stand-in for Minecraft 1.20.1 (not the game): a seeded random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	final Random random;

	public RandomSource(long seed) {
		random = new Random(seed);
	}

	public float m_188501_() {
		return random.nextFloat();
	}
}
