// Stand-in for Minecraft 1.20.1 (not the game): a level's chunks, loaded within view distance of its players.
package net.minecraft.world.level.chunk;

import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChunkSource {
	public static final int VIEW_DISTANCE = 10;
	final Level level;

	public ChunkSource(Level level) {
		this.level = level;
	}

	public boolean m_5563_(int chunkX, int chunkZ) {
		for (Entity e : level.entities)
			if (e instanceof Player && Math.abs(SectionPos.m_123171_(e.m_20183_().m_123341_()) - chunkX) <= VIEW_DISTANCE && Math.abs(SectionPos.m_123171_(e.m_20183_().m_123343_()) - chunkZ) <= VIEW_DISTANCE)
				return true;
		return false;
	}
}
