/*
 * Binds each menu type from QualosModMenuModMenus to the client screen class that draws it, so the
 * client knows which screen to build when the server opens one of these menus. The binding runs
 * only on the physical client, during Forge's client setup, and is queued onto the main thread.
 * The nested ScreenAccessor interface declares a callback for pushing a named element's state into
 * a screen.
 */
package net.ixnonor.qualosmodmenu.init;

import net.ixnonor.qualosmodmenu.client.gui.AboutQualosModMenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.AboutpluginsguiScreen;
import net.ixnonor.qualosmodmenu.client.gui.GamemodeModMenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.Itemssummon2Screen;
import net.ixnonor.qualosmodmenu.client.gui.ItemssummonScreen;
import net.ixnonor.qualosmodmenu.client.gui.Itemsummon3Screen;
import net.ixnonor.qualosmodmenu.client.gui.Itemsummon4Screen;
import net.ixnonor.qualosmodmenu.client.gui.MCAsummonMenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.ModMenuMainPageScreen;
import net.ixnonor.qualosmodmenu.client.gui.PluginsSummonMenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.PluginsmenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.ReallifemodSummonMenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.SecretsurprsieguiScreen;
import net.ixnonor.qualosmodmenu.client.gui.SummonMenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.SummonPage3Screen;
import net.ixnonor.qualosmodmenu.client.gui.Summonpage2Screen;
import net.ixnonor.qualosmodmenu.client.gui.TimeMenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.TravelmenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.WeathermenuScreen;
import net.ixnonor.qualosmodmenu.client.gui.XPmenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod event bus and only in the client distribution, so a dedicated server never
 * loads the screen classes referenced here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QualosModMenuModScreens {
	/**
	 * Callback contract for a screen to receive a change to one of its elements, identified by a
	 * numeric type and a name, with the new state passed as an untyped object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * Fired once during mod loading on the client, after registries are filled, which the .get()
	 * calls below rely on to return the menu types.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread, because FMLClientSetupEvent handlers
		// can run in parallel across mods while MenuScreens keeps a plain shared map.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with a screen constructor reference that receives the
			// menu, the player inventory and the title when the screen opens; a menu type left out
			// of this list has no screen on the client.
			MenuScreens.m_96206_(QualosModMenuModMenus.MOD_MENU_MAIN_PAGE.get(), ModMenuMainPageScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.GAMEMODE_MOD_MENU.get(), GamemodeModMenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.XP_MENU.get(), XPmenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.TRAVELMENU.get(), TravelmenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.ABOUT_QUALOS_MOD_MENU.get(), AboutQualosModMenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.PLUGINSMENU.get(), PluginsmenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.TIME_MENU.get(), TimeMenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.WEATHERMENU.get(), WeathermenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.SUMMON_MENU.get(), SummonMenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.PLUGINS_SUMMON_MENU.get(), PluginsSummonMenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.REALLIFEMOD_SUMMON_MENU.get(), ReallifemodSummonMenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.ABOUTPLUGINSGUI.get(), AboutpluginsguiScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.MCA_SUMMON_MENU.get(), MCAsummonMenuScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.SUMMONPAGE_2.get(), Summonpage2Screen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.SUMMON_PAGE_3.get(), SummonPage3Screen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.SECRETSURPRSIEGUI.get(), SecretsurprsieguiScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.ITEMSSUMMON.get(), ItemssummonScreen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.ITEMSSUMMON_2.get(), Itemssummon2Screen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.ITEMSUMMON_3.get(), Itemsummon3Screen::new);
			MenuScreens.m_96206_(QualosModMenuModMenus.ITEMSUMMON_4.get(), Itemsummon4Screen::new);
		});
	}
}
