/*
 * Registers the mod's two items under the qualos_mod_menu namespace through a deferred register,
 * so each item is built from its constructor only when the item registry is filled.
 */
package net.ixnonor.qualosmodmenu.init;

import net.ixnonor.qualosmodmenu.item.HellItem;
import net.ixnonor.qualosmodmenu.item.TheMatrixItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualosModMenuModItems {
	/**
	 * Entries are only created once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "qualos_mod_menu");
	public static final RegistryObject<Item> HELL = REGISTRY.register("hell", HellItem::new);
	public static final RegistryObject<Item> THE_MATRIX = REGISTRY.register("the_matrix", TheMatrixItem::new);
}
