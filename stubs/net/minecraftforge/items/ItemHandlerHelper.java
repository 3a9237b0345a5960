// Stand-in for Forge 47 (not Forge): puts a stack into a player's inventory, merging with stacks of the same item first.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Drops nothing and plays no sound, unlike Forge.
		player.m_150109_().m_36054_(stack.m_41777_());
	}
}
