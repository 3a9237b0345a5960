/*
 * Spawns the entity type registered under reallifemod:grand_wizard at x, y, z. It spawns twice if
 * the calling player's menu has the twowizard flag set, and once otherwise. The flag is read
 * first, and nothing spawns unless the world is a ServerLevel and the id is registered.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.ixnonor.qualosmodmenu.init.QualosModMenuModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SummongrandwizardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The flag is false unless entity is a Player whose f_36096_ is a MenuAccessor. In that
		// case it is getMenuState(1, "twowizard", false).
		boolean twowizard = entity instanceof Player _plr && _plr.f_36096_ instanceof QualosModMenuModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "twowizard", false) : false;
		ResourceLocation _id = new ResourceLocation("reallifemod:grand_wizard");
		// containsKey runs before any getValue, so if that id is absent from the registry, no
		// lookup or spawn happens.
		if (world instanceof ServerLevel _level && ForgeRegistries.ENTITY_TYPES.containsKey(_id)) {
			// The loop bound is 2 when the flag is true and 1 when it is false. Both spawns use
			// the same block position.
			for (int index0 = 0; index0 < (twowizard ? 2 : 1); index0++) {
				ForgeRegistries.ENTITY_TYPES.getValue(_id).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
