/*
 * Puts one Items.f_42676_ into the inventory of the Player passed to execute, ignoring any other
 * entity.
 */
package net.ixnonor.qualosmodmenu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class MaponclickedProcedure {
	public static void execute(Entity entity) {
		// The instanceof check also guards against null, so execute(null) simply returns.
		if (entity instanceof Player _player) {
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.f_42676_));
		}
	}
}
