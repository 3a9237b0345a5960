/*
 * Calls m_21219_ on the entity when it is a LivingEntity, and skips any other entity or a null
 * one.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClearpotioneffectsProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
