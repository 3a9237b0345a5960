// Stand-in for Minecraft 1.20.1 (not the game): spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only two of Minecraft's categories.
	 */
	MONSTER, CREATURE
}
