/*
 * Spawns one entity of EntityType.f_271264_ at x, y, z by calling m_262496_ with the server level
 * and spawn type MOB_SUMMONED.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonsnifferProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing spawns unless the world is a ServerLevel, and that level is what m_262496_
		// receives.
		if (world instanceof ServerLevel _level)
			EntityType.f_271264_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
