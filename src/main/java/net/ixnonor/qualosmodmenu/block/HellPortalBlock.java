/*
 * A block that moves entities between the hell dimension and Level.f_46428_. The override below
 * receives an entity at the block and sends it to whichever of those two levels it is not already
 * in. Its properties come from BlockBehaviour.Properties.m_284310_ with m_60910_ applied.
 */
package net.ixnonor.qualosmodmenu.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class HellPortalBlock extends Block {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("qualos_mod_menu:hell"));

	public HellPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Travel happens only in a server level, and only when all three entity checks allow it.
		if (world instanceof ServerLevel && !entity.m_20159_() && !entity.m_20160_() && entity.m_6072_()) {
			// Inside DIMENSION the target is Level.f_46428_, and from any other level, a third
			// dimension included, the target is DIMENSION. When m_20092_ is true the target is
			// null and the entity stays put.
			ServerLevel nextLevel = entity.m_20092_() ? null : entity.m_20194_().m_129880_(world.m_46472_().equals(DIMENSION) ? Level.f_46428_ : DIMENSION);
			// This runs whether or not a target was found, and always before the move.
			entity.m_20091_();
			if (nextLevel != null)
				entity.changeDimension(nextLevel, new ITeleporter() {
				});
		}
	}
}
