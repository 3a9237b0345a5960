// Stand-in for Minecraft 1.20.1 (not the game): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only one of Minecraft's spawn reasons.
	 */
	MOB_SUMMONED
}
