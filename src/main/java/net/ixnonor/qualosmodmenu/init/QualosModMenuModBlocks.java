/*
 * Registers the mod's two portal blocks under the qualos_mod_menu namespace through a deferred
 * register, so each block is built from its constructor only when the block registry is filled.
 */
package net.ixnonor.qualosmodmenu.init;

import net.ixnonor.qualosmodmenu.block.HellPortalBlock;
import net.ixnonor.qualosmodmenu.block.TheMatrixPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualosModMenuModBlocks {
	/**
	 * Entries are only created once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "qualos_mod_menu");
	public static final RegistryObject<Block> HELL_PORTAL = REGISTRY.register("hell_portal", HellPortalBlock::new);
	public static final RegistryObject<Block> THE_MATRIX_PORTAL = REGISTRY.register("the_matrix_portal", TheMatrixPortalBlock::new);
}
