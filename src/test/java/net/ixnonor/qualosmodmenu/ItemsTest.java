/*
 * Checks that every give-item button on the four item pages adds exactly the items it names, and
 * that the armour buttons each add a full set of four pieces. Pages are reached by F1 and
 * navigation clicks, and each listed entry is compared with the inventory after one click on a
 * cleared inventory.
 */
package net.ixnonor.qualosmodmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTestBase {
	/**
	 * Space-separated ids count as one item each, so this entry expects all four diamond pieces
	 * from a single button.
	 */
	static final String DIAMOND = "diamond_helmet diamond_chestplate diamond_leggings diamond_boots";

	@Test
	void itemsPage1GivesEachItem() {
		press(7);
		clickEach(0, ModTestBase::inventory, "diamond", "emerald", "iron_ingot", "lapis_lazuli", "hay_block", "wheat", "diamond_sword",
				"diamond_axe", "diamond_shovel", "diamond_hoe", "golden_sword", "golden_axe", "netherite_sword", "netherite_axe", "netherite_shovel", "netherite_hoe",
				"obsidian", "crying_obsidian", "coal", DIAMOND, "netherite_helmet netherite_chestplate netherite_leggings netherite_boots", "gold_ingot", "string",
				"redstone", "charcoal", "bone_meal", "flint", "flint_and_steel", "arrow", "bow", "copper_ingot", "netherite_ingot", "quartz", "nether_star",
				"iron_helmet iron_chestplate iron_leggings iron_boots", "chainmail_helmet chainmail_chestplate chainmail_leggings chainmail_boots", "iron_block",
				"raw_iron");
	}

	@Test
	void itemsPage2GivesEachItem() {
		// Click 38 on the first page leads to the second page.
		press(7, 38);
		clickEach(0, ModTestBase::inventory, "clock", "saddle", "shield", "torch", "redstone_torch", "fishing_rod", "carrot_on_a_stick",
				"cooked_beef", "cooked_chicken", "cooked_porkchop", "cooked_mutton", "cake", "milk_bucket", "water_bucket", "lava_bucket", "red_bed", "wheat_seeds",
				"leather", "book", "bookshelf", "pumpkin_seeds", "melon_seeds", "cocoa_beans", "iron_horse_armor",
				"leather_helmet leather_chestplate leather_leggings leather_boots", "golden_helmet golden_chestplate golden_leggings golden_boots", "nether_brick",
				"diamond_block", "stick", "blaze_rod", "blaze_powder", "glowstone_dust", "glowstone", "emerald_block", "raw_gold");
	}

	@Test
	void itemsPage3GivesEachItem() {
		// Click 36 is the next-page button on pages two and three.
		press(7, 38, 36);
		clickEach(0, ModTestBase::inventory, "raw_copper", "mushroom_stew", "suspicious_stew", "rabbit_stew", "beetroot_soup", "beetroot",
				"elytra", "writable_book", "gold_nugget", "totem_of_undying", "map", "armor_stand", "name_tag", "powder_snow_bucket", "tadpole_bucket",
				"pufferfish_bucket", "anvil", "furnace", "crafting_table", "brewing_stand", "chest", "oak_boat", "blast_furnace", "lead", "spyglass", "shears",
				"gold_block", "coal_block", "sea_lantern", "tnt", "oak_sapling", "minecart", "campfire", "powered_rail", "rail");
	}

	@Test
	void itemsPage4GivesEachItem() {
		press(7, 38, 36, 36);
		clickEach(0, ModTestBase::inventory, "repeater", "comparator", "barrel", "sugar_cane", "slime_block", "ender_chest", "trapped_chest",
				"ender_eye", "ender_pearl", "end_portal_frame", "daylight_detector", "oak_door", "iron_door", "honey_block", "dispenser", "hopper", "dropper",
				"redstone_block", "oak_trapdoor", "crossbow");
	}

	@Test
	void armourButtonsGiveTheirSetOfFourPieces() {
		// Buttons 19, 20, 34 and 35 on page one and 24 and 25 on page two are the six armour
		// buttons. Nothing clears the inventory between these clicks, so all 24 pieces build up.
		press(7, 19, 20, 34, 35, 38, 24, 25);
		Map<String, Integer> pieces = new TreeMap<>();
		for (String set : new String[] { "diamond", "netherite", "iron", "chainmail", "leather", "golden" })
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" })
				pieces.put("minecraft:" + set + "_" + piece, 1);
		// Exact map equality also fails if any button added extra items or more than one of a
		// piece.
		assertEquals(pieces, inventory());
	}
}
