/*
 * Feeds a LivingEntity's own m_21233_ result into its m_21153_, and then, only for a Player,
 * passes the fixed value 20 to both m_38705_ and m_38717_ on the object returned by m_36324_. A
 * Player is also a LivingEntity, so a player gets all three steps and any other entity gets none.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FillhealthhungerProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
		if (entity instanceof Player _player) {
			_player.m_36324_().m_38705_(20);
			_player.m_36324_().m_38717_(20);
		}
	}
}
