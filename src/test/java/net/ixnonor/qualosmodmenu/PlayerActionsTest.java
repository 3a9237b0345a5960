/*
 * Checks the effect of each player-action button on the server player and world: game mode, XP,
 * time, weather, health and hunger, potion effects and closing. It also checks that a travel path
 * carries time and weather settings into the dimension it reaches, and that calling a button
 * handler with only the client player changes nothing on the server.
 */
package net.ixnonor.qualosmodmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.ixnonor.qualosmodmenu.init.QualosModMenuModMenus;
import net.ixnonor.qualosmodmenu.network.GamemodeModMenuButtonMessage;
import net.ixnonor.qualosmodmenu.network.TimeMenuButtonMessage;
import net.ixnonor.qualosmodmenu.network.XPmenuButtonMessage;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import standin.StandIn;

class PlayerActionsTest extends ModTestBase {
	@Test
	void gameModeButtonsSetTheGameMode() {
		press(0);
		GameType[] modes = { GameType.SURVIVAL, GameType.ADVENTURE, GameType.CREATIVE, GameType.SPECTATOR };
		// Going from 3 down to 0 makes each click change the mode, ending on survival.
		for (int i = 3; i >= 0; i--) {
			StandIn.click(i);
			assertEquals(modes[i], StandIn.player.gameType);
		}
	}

	@Test
	void xpButtonsAddLevelsAndPoints() {
		// Buttons 0 to 3 clicked in turn must together bring f_36078_ to 900.
		press(1, 0, 1, 2, 3);
		assertEquals(900, StandIn.player.f_36078_);
		StandIn.boot();
		press(1, 4);
		assertEquals(1000, StandIn.player.f_36079_);
		assertEquals(26, StandIn.player.f_36078_);
		// Buttons 5 and 6 together add 1,010,000 on top of the 1000 from button 4, giving 1011000.
		StandIn.click(5);
		StandIn.click(6);
		assertEquals(1011000, StandIn.player.f_36079_);
	}

	@Test
	void timeButtonsSetDayAndNight() {
		press(4, 1);
		assertEquals(13000, StandIn.player.m_9236_().m_46468_());
		StandIn.click(0);
		assertEquals(1000, StandIn.player.m_9236_().m_46468_());
	}

	@Test
	void timeAndWeatherSetInTheMatrixReachTheSkyThere() {
		// The clicks are travel button 4, back 5, time button 1, back 2, then weather button 2.
		// The matrix dimension must end at time 13000 with rain and thunder.
		press(2, 4, 5, 4, 1, 2, 5, 2);
		Level level = StandIn.player.m_9236_();
		assertEquals("qualos_mod_menu:the_matrix", level.m_46472_().m_135782_().toString());
		assertEquals(13000, level.m_46468_());
		assertTrue(level.m_46471_() && level.m_46470_());
	}

	@Test
	void weatherButtonsSetClearRainAndThunder() {
		Level level = StandIn.player.m_9236_();
		// Buttons 2, 1 and 0 give thunder with rain, rain alone, then clear weather.
		press(5, 2);
		assertTrue(level.m_46471_() && level.m_46470_());
		StandIn.click(1);
		assertTrue(level.m_46471_() && !level.m_46470_());
		StandIn.click(0);
		assertFalse(level.m_46471_() || level.m_46470_());
	}

	@Test
	void fillHealthAndHungerFillsThemAndSaturation() {
		StandIn.hurt(7);
		press(8);
		assertEquals(20, StandIn.player.m_21223_());
		assertEquals(20, StandIn.player.m_36324_().m_38702_());
		assertEquals(20, StandIn.player.m_36324_().m_38722_());
	}

	@Test
	void clearPotionEffectsRemovesEveryEffect() {
		StandIn.effect("minecraft:speed");
		StandIn.effect("minecraft:poison");
		press(9);
		assertTrue(StandIn.player.m_21220_().isEmpty());
	}

	@Test
	void closeButtonClosesTheMenuOnBothSides() {
		press(11);
		assertNull(screen());
		assertFalse(StandIn.player.f_36096_ instanceof QualosModMenuModMenus.MenuAccessor);
	}

	@Test
	void theClientSideCallAloneChangesNothingOnTheServer() {
		// These button ids match the clicks used above: creative, the first XP button and night.
		GamemodeModMenuButtonMessage.handleButtonAction(StandIn.client, 2, 0, 64, 0);
		XPmenuButtonMessage.handleButtonAction(StandIn.client, 0, 0, 64, 0);
		TimeMenuButtonMessage.handleButtonAction(StandIn.client, 1, 0, 64, 0);
		assertEquals(GameType.SURVIVAL, StandIn.player.gameType);
		assertEquals(0, StandIn.player.f_36078_);
		assertEquals(0, StandIn.player.m_9236_().m_46468_());
	}
}
