/*
 * Passes its arguments unchanged to XPbackbtnProcedure, so calling either one has the same effect.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WhentravelmenubackpressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		XPbackbtnProcedure.execute(world, x, y, z, entity);
	}
}
