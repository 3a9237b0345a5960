package net.ixnonor.qualosmodmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.lwjgl.glfw.GLFW;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import standin.StandIn;

/** Boots a fresh stand-in world for each test and drives the mod as a player does: F1, clicks. */
abstract class ModTestBase {
	@BeforeEach
	void boot() {
		StandIn.boot();
	}

	/** F1, then the given clicks, one screen after another. */
	static void press(int... clicks) {
		StandIn.key(GLFW.GLFW_KEY_F1);
		for (int n : clicks)
			StandIn.click(n);
	}

	static String screen() {
		// Null when no screen is open.
		return StandIn.minecraft.f_91080_ == null ? null : StandIn.minecraft.f_91080_.getClass().getSimpleName();
	}

	/** Entities of the server player's level by type id, players left out. */
	static Map<String, Integer> entities() {
		Map<String, Integer> out = new TreeMap<>();
		for (Entity e : StandIn.player.m_9236_().entities)
			if (e != StandIn.player)
				out.merge(e.m_6095_().toString(), 1, Integer::sum);
		return out;
	}

	static Map<String, Integer> inventory() {
		Map<String, Integer> out = new TreeMap<>();
		// Counts are summed per item id across stacks, so two stacks of one diamond read as
		// diamond 2.
		for (ItemStack s : StandIn.player.m_150109_().f_35974_)
			if (!s.m_41619_())
				out.merge(s.m_41720_().toString(), s.m_41613_(), Integer::sum);
		return out;
	}

	/** Clicks each widget from the first id on, on an empty inventory and world, and checks that each adds just what the list names next. */
	static void clickEach(int first, Supplier<Map<String, Integer>> state, String... expected) {
		for (int i = 0; i < expected.length; i++) {
			// Inventory and non-player entities are cleared before every click, so each button is
			// judged on what it adds by itself.
			StandIn.player.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
			StandIn.player.m_9236_().entities.removeIf(e -> e != StandIn.player);
			StandIn.click(first + i);
			Map<String, Integer> added = new TreeMap<>();
			for (String id : expected[i].split(" "))
				added.merge(id.contains(":") ? id : "minecraft:" + id, 1, Integer::sum);
			assertEquals(added, state.get(), "button " + (first + i));
		}
	}
}
