/*
 * Renders every screen along the menu paths and checks that it draws textures and shows no
 * untranslated key. It also checks that key mappings, items, blocks and entities have translated
 * names.
 */
package net.ixnonor.qualosmodmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import standin.StandIn;

class ResourcesTest extends ModTestBase {
	@Test
	void everyScreenDrawsWithItsTexturesAndNoRawKey() {
		for (String path : MenuTreeTest.PATHS) {
			StandIn.boot();
			MenuTreeTest.follow(path);
			GuiGraphics drawn = StandIn.render();
			assertFalse(drawn.blits.isEmpty(), path);
			// Any drawn text that still holds the mod namespace is taken to be a raw translation
			// key.
			for (String text : drawn.texts)
				assertFalse(text.contains("qualos_mod_menu"), path + ": " + text);
		}
	}

	@Test
	void keyMappingItemBlockAndEntityNamesAreTranslated() {
		assertEquals("Raw Gold", Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_raw_iron").getString());
		// An unresolved key comes back as the key itself, so each one must differ from its own
		// text.
		for (String key : new String[] { "key.qualos_mod_menu.f_1mod_menu_button", "key.category.qualos_mod_menu.misc", "item.qualos_mod_menu.hell",
				"item.qualos_mod_menu.the_matrix", "block.qualos_mod_menu.hell_portal", "block.qualos_mod_menu.the_matrix_portal",
				"entity.qualos_mod_menu.adolf_hitler", "entity.qualos_mod_menu.blue_slime", "entity.qualos_mod_menu.nigga_chicken",
				"entity.qualos_mod_menu.undead_creeper" })
			assertNotEquals(key, Component.m_237115_(key).getString());
	}
}
