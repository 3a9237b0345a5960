/*
 * On a server-side level, gets a level from the server and passes it the fixed value 1000.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SetdayProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129783_().m_8615_(1000);
	}
}
