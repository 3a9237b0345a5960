/*
 * Passes 50 to m_6749_ when the entity is a Player. Other entities are ignored.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Add50levelsProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player)
			_player.m_6749_(50);
	}
}
