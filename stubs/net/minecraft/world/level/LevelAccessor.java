// Stand-in for Minecraft 1.20.1 (not the game): what procedures may ask of any level.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	RandomSource m_213780_();
}
