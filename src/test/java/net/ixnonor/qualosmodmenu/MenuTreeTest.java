/*
 * Drives the menu tree through F1 and clicks. It checks navigation, checkbox syncing, escape and
 * reopening, that network message classes load without client classes, and where summon buttons
 * act. Each path string pairs the clicks made from the main menu with the screen that should be
 * open, and both the client screen class and the server player's container class are derived from
 * that one name.
 */
package net.ixnonor.qualosmodmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.init.QualosModMenuModMenus;
import net.ixnonor.qualosmodmenu.network.SummonMenuButtonMessage;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import standin.StandIn;

class MenuTreeTest extends ModTestBase {
	/** Clicks from the main menu, and the screen they end on. */
	static final String[] PATHS = { "=ModMenuMainPage", "0=GamemodeModMenu", "0 4=ModMenuMainPage", "1=XPmenu", "1 7=ModMenuMainPage", "2=Travelmenu",
			"2 5=ModMenuMainPage", "3=Pluginsmenu", "3 2=ModMenuMainPage", "3 0=PluginsSummonMenu", "3 0 2=Pluginsmenu", "3 0 0=ReallifemodSummonMenu",
			"3 0 0 2=PluginsSummonMenu", "3 0 1=MCAsummonMenu", "3 0 1 3=PluginsSummonMenu", "3 1=Aboutpluginsgui", "3 1 0=Pluginsmenu", "4=TimeMenu",
			"4 2=ModMenuMainPage", "5=Weathermenu", "5 3=ModMenuMainPage", "6=SummonMenu", "6 22=ModMenuMainPage", "6 23=Summonpage2", "6 23 0=SummonMenu",
			"6 23 27=SummonPage3", "6 23 27 31=Summonpage2", "7=Itemssummon", "7 39=ModMenuMainPage", "7 38=Itemssummon2", "7 38 35=Itemssummon",
			"7 38 36=Itemsummon3", "7 38 36 35=Itemssummon2", "7 38 36 36=Itemsummon4", "7 38 36 36 20=Itemsummon3", "10=AboutQualosModMenu",
			"10 1=ModMenuMainPage", "10 0=Secretsurprsiegui" };

	/**
	 * Splits the clicks before '=' on spaces. An empty prefix, as in "=ModMenuMainPage", means F1
	 * alone and is handled separately because parsing the empty string would throw.
	 */
	static void follow(String path) {
		String clicks = path.substring(0, path.indexOf('='));
		press(clicks.isEmpty() ? new int[0] : Arrays.stream(clicks.split(" ")).mapToInt(Integer::parseInt).toArray());
	}

	@Test
	void everyOpenBackAndNextButtonOpensItsMenuOnBothSides() {
		for (String path : PATHS) {
			// Each path restarts from a fresh world, since the boot in the base class runs only
			// once per test method.
			StandIn.boot();
			follow(path);
			String name = path.substring(path.indexOf('=') + 1);
			assertEquals(name + "Screen", screen(), path);
			// The check uses the same name plus Menu, so a screen that opened only on the client
			// fails here.
			assertEquals(name + "Menu", StandIn.player.f_36096_.getClass().getSimpleName(), path);
		}
	}

	@Test
	void f1GoesToTheOpenScreenInsteadOfReopeningTheMainMenu() {
		press(6);
		// Pressing F1 again while a mod screen is open must leave that screen in place.
		StandIn.key(GLFW.GLFW_KEY_F1);
		assertEquals("SummonMenuScreen", screen());
	}

	@Test
	void escapeClosesTheMenuOnBothSidesAndF1OpensItAgain() {
		press(10, 0);
		StandIn.esc();
		assertNull(screen());
		assertFalse(StandIn.player.f_36096_ instanceof QualosModMenuModMenus.MenuAccessor);
		// press() with no clicks is just F1.
		press();
		assertEquals("ModMenuMainPageScreen", screen());
	}

	@Test
	void checkboxStateReachesTheServerAndComesBackToTheScreen() {
		press(6);
		StandIn.click(24);
		QualosModMenuModMenus.MenuAccessor server = assertInstanceOf(QualosModMenuModMenus.MenuAccessor.class, StandIn.player.f_36096_);
		// Checkbox 24 on the summon menu must have set key "horde" under id 1 on the server.
		assertTrue(server.getMenuState(1, "horde", false));
		// The server then pushes false back. The client read uses a default of true, so a false
		// result shows the value really arrived.
		server.sendMenuStateUpdate(StandIn.player, 1, "horde", false, true);
		assertFalse(((Checkbox) StandIn.minecraft.f_91080_.m_6702_().get(24)).m_93840_());
		assertFalse(((QualosModMenuModMenus.MenuAccessor) StandIn.client.f_36096_).getMenuState(1, "horde", true));
	}

	@Test
	void checkboxesKeepTheirStateWhenTheScreenIsBuiltAgain() {
		for (int[] clicks : new int[][] { { 6, 24, 25, 26 }, { 6, 23, 28, 29, 30 }, { 3, 0, 0, 3, 4 } }) {
			StandIn.boot();
			press(clicks);
			// Re-initialising the current screen at 600 by 300 rebuilds its widgets, and every
			// checkbox clicked before must come back checked.
			StandIn.minecraft.f_91080_.m_6575_(StandIn.minecraft, 600, 300);
			for (AbstractWidget w : StandIn.minecraft.f_91080_.m_6702_())
				if (w instanceof Checkbox c)
					assertTrue(c.m_93840_(), Arrays.toString(clicks));
		}
	}

	@Test
	void theMessagesLoadWithoutTheClientClassesAsOnADedicatedServer() throws Exception {
		Path classes = Path.of(QualosModMenuMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only the mod's compiled classes sit above the platform loader, and any
		// net.minecraft.client name is refused, so initialising a network class that needs a
		// client class fails.
		try (URLClassLoader server = new URLClassLoader(new URL[] { classes.toUri().toURL() }, ClassLoader.getPlatformClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client."))
					throw new ClassNotFoundException(name);
				return super.loadClass(name, resolve);
			}
		}; Stream<Path> files = Files.list(classes.resolve("net/ixnonor/qualosmodmenu/network"))) {
			for (Path f : (Iterable<Path>) files::iterator)
				Class.forName("net.ixnonor.qualosmodmenu.network." + f.getFileName().toString().replace(".class", ""), true, server);
		}
	}

	@Test
	void aButtonMessageForAChunkThatIsNotLoadedDoesNothing() {
		press(6);
		// Coordinates 100000, 64, 100000 lie in a chunk that is not loaded, so no entity may
		// appear. The same button 0 message at 1, 64, 1 then summons one pig.
		QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(0, 100000, 64, 100000));
		assertEquals(Map.of(), entities());
		QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(0, 1, 64, 1));
		assertEquals(Map.of("minecraft:pig", 1), entities());
	}

	@Test
	void summonButtonsSummonAtTheMenuPosition() {
		// The player is moved first so that the pig's coordinates can be matched exactly against
		// this position.
		StandIn.player.m_6034_(20.5, 70, -3.5);
		press(6, 0);
		var pig = StandIn.player.m_9236_().entities.stream().filter(e -> e != StandIn.player).findFirst().orElseThrow();
		assertEquals(20.5, pig.m_20185_());
		assertEquals(70, pig.m_20186_());
		assertEquals(-3.5, pig.m_20189_());
		assertEquals(new TreeMap<>(Map.of("minecraft:pig", 1)), entities());
	}
}
