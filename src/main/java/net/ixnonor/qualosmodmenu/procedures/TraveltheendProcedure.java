/*
 * Teleports a ServerPlayer to the level keyed Level.f_46430_, keeping its position and rotation
 * values. It returns early if the player is already there.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TraveltheendProcedure {
	public static void execute(Entity entity) {
		ResourceKey<Level> destinationType = Level.f_46430_;
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_46472_().equals(destinationType)) {
			// The move is skipped when the server returns no level for this key.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
	}
}
