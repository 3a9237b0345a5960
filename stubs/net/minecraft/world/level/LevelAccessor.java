// Stand-in for Minecraft 1.20.1 (not the game): the level type procedures take.
package net.minecraft.world.level;

public interface LevelAccessor {
}
