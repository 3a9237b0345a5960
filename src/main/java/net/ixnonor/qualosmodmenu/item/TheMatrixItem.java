/*
 * An item that, when used on a block, fills the empty space beside the clicked face with the
 * matrix portal block's default state. It returns PASS when that space is occupied.
 */
package net.ixnonor.qualosmodmenu.item;

import net.ixnonor.qualosmodmenu.init.QualosModMenuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TheMatrixItem extends Item {
	public TheMatrixItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// The target is one step from the clicked block toward the clicked face.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!world.m_46859_(pos))
			return InteractionResult.PASS;
		// Flag 3 updates neighbours and syncs the block to clients.
		world.m_7731_(pos, QualosModMenuModBlocks.THE_MATRIX_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
