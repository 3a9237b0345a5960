/*
 * Spawns EntityType.f_20501_ entities at the block from x, y and z. It spawns ten when the
 * player's open menu reports the "horde" flag, otherwise one.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.ixnonor.qualosmodmenu.init.QualosModMenuModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonzombieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The flag is false whenever entity is not a Player, or when its open container lacks
		// MenuAccessor. That leaves the single-spawn case.
		boolean horde = entity instanceof Player _plr && _plr.f_36096_ instanceof QualosModMenuModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "horde", false) : false;
		if (world instanceof ServerLevel _level) {
			// The bound is 10 or 1. For example, with horde true the loop runs ten times, all on
			// the same block.
			for (int index0 = 0; index0 < (horde ? 10 : 1); index0++) {
				EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
