/*
 * Spawns entities of EntityType.f_20460_ at x, y, z with spawn type MOB_SUMMONED. It spawns twenty
 * if the calling player's menu has the multiplegolem flag set, and one otherwise.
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

public class SummonirongolemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The flag is false unless entity is a Player whose f_36096_ is a MenuAccessor. In that
		// case it is getMenuState(1, "multiplegolem", false).
		boolean multiplegolem = entity instanceof Player _plr && _plr.f_36096_ instanceof QualosModMenuModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "multiplegolem", false) : false;
		if (world instanceof ServerLevel _level) {
			// The loop bound is 20 when the flag is true and 1 when it is false. Every spawn uses
			// the same block position, so all of them start on one spot.
			for (int index0 = 0; index0 < (multiplegolem ? 20 : 1); index0++) {
				EntityType.f_20460_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
