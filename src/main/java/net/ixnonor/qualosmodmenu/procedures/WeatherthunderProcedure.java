/*
 * Uses the same call path as the other weather procedures but passes true for both boolean
 * arguments.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WeatherthunderProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129783_().m_8606_(0, 6000, true, true);
	}
}
