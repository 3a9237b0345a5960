/*
 * Spawns one entity whose type is looked up by registry id at run time, at the given coordinates,
 * only when that id is registered.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonfemalevillagerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ResourceLocation _id = new ResourceLocation("mca:female_villager");
		// Both checks must pass, a server-side level and the id present in the entity-type
		// registry, so nothing spawns when no loaded mod provides it.
		if (world instanceof ServerLevel _level && ForgeRegistries.ENTITY_TYPES.containsKey(_id)) {
			ForgeRegistries.ENTITY_TYPES.getValue(_id).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
