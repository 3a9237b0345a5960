// Stand-in for Minecraft 1.20.1 (not the game): block to chunk section coordinates.
package net.minecraft.core;

public class SectionPos {
	public static int m_123171_(int blockCoord) {
		return blockCoord >> 4;
	}
}
