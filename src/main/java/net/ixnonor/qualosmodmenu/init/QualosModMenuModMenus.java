/*
 * Registers the mod's twenty menu types and defines MenuAccessor, a shared state store for those
 * menus. Each type is created through IForgeMenuType, so its menu constructor also receives extra
 * data from a buffer. Element state lives in a map keyed by element type and name.
 * sendMenuStateUpdate writes to that map and forwards the change to the other side as a
 * MenuStateUpdateMessage. getMenuState reads a value back, with a fallback default.
 */
package net.ixnonor.qualosmodmenu.init;

import java.util.Map;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.network.MenuStateUpdateMessage;
import net.ixnonor.qualosmodmenu.world.inventory.AboutQualosModMenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.AboutpluginsguiMenu;
import net.ixnonor.qualosmodmenu.world.inventory.GamemodeModMenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.Itemssummon2Menu;
import net.ixnonor.qualosmodmenu.world.inventory.ItemssummonMenu;
import net.ixnonor.qualosmodmenu.world.inventory.Itemsummon3Menu;
import net.ixnonor.qualosmodmenu.world.inventory.Itemsummon4Menu;
import net.ixnonor.qualosmodmenu.world.inventory.MCAsummonMenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.ModMenuMainPageMenu;
import net.ixnonor.qualosmodmenu.world.inventory.PluginsSummonMenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.PluginsmenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.ReallifemodSummonMenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.SecretsurprsieguiMenu;
import net.ixnonor.qualosmodmenu.world.inventory.SummonMenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.SummonPage3Menu;
import net.ixnonor.qualosmodmenu.world.inventory.Summonpage2Menu;
import net.ixnonor.qualosmodmenu.world.inventory.TimeMenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.TravelmenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.WeathermenuMenu;
import net.ixnonor.qualosmodmenu.world.inventory.XPmenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualosModMenuModMenus {
	/**
	 * Every menu type below is built lazily by its supplier when the menu type registry is filled,
	 * and only after this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "qualos_mod_menu");
	public static final RegistryObject<MenuType<ModMenuMainPageMenu>> MOD_MENU_MAIN_PAGE = REGISTRY.register("mod_menu_main_page", () -> IForgeMenuType.create(ModMenuMainPageMenu::new));
	public static final RegistryObject<MenuType<GamemodeModMenuMenu>> GAMEMODE_MOD_MENU = REGISTRY.register("gamemode_mod_menu", () -> IForgeMenuType.create(GamemodeModMenuMenu::new));
	public static final RegistryObject<MenuType<XPmenuMenu>> XP_MENU = REGISTRY.register("x_pmenu", () -> IForgeMenuType.create(XPmenuMenu::new));
	public static final RegistryObject<MenuType<TravelmenuMenu>> TRAVELMENU = REGISTRY.register("travelmenu", () -> IForgeMenuType.create(TravelmenuMenu::new));
	public static final RegistryObject<MenuType<AboutQualosModMenuMenu>> ABOUT_QUALOS_MOD_MENU = REGISTRY.register("about_qualos_mod_menu", () -> IForgeMenuType.create(AboutQualosModMenuMenu::new));
	public static final RegistryObject<MenuType<PluginsmenuMenu>> PLUGINSMENU = REGISTRY.register("pluginsmenu", () -> IForgeMenuType.create(PluginsmenuMenu::new));
	public static final RegistryObject<MenuType<TimeMenuMenu>> TIME_MENU = REGISTRY.register("time_menu", () -> IForgeMenuType.create(TimeMenuMenu::new));
	public static final RegistryObject<MenuType<WeathermenuMenu>> WEATHERMENU = REGISTRY.register("weathermenu", () -> IForgeMenuType.create(WeathermenuMenu::new));
	public static final RegistryObject<MenuType<SummonMenuMenu>> SUMMON_MENU = REGISTRY.register("summon_menu", () -> IForgeMenuType.create(SummonMenuMenu::new));
	public static final RegistryObject<MenuType<PluginsSummonMenuMenu>> PLUGINS_SUMMON_MENU = REGISTRY.register("plugins_summon_menu", () -> IForgeMenuType.create(PluginsSummonMenuMenu::new));
	public static final RegistryObject<MenuType<ReallifemodSummonMenuMenu>> REALLIFEMOD_SUMMON_MENU = REGISTRY.register("reallifemod_summon_menu", () -> IForgeMenuType.create(ReallifemodSummonMenuMenu::new));
	public static final RegistryObject<MenuType<AboutpluginsguiMenu>> ABOUTPLUGINSGUI = REGISTRY.register("aboutpluginsgui", () -> IForgeMenuType.create(AboutpluginsguiMenu::new));
	public static final RegistryObject<MenuType<MCAsummonMenuMenu>> MCA_SUMMON_MENU = REGISTRY.register("mc_asummon_menu", () -> IForgeMenuType.create(MCAsummonMenuMenu::new));
	public static final RegistryObject<MenuType<Summonpage2Menu>> SUMMONPAGE_2 = REGISTRY.register("summonpage_2", () -> IForgeMenuType.create(Summonpage2Menu::new));
	public static final RegistryObject<MenuType<SummonPage3Menu>> SUMMON_PAGE_3 = REGISTRY.register("summon_page_3", () -> IForgeMenuType.create(SummonPage3Menu::new));
	public static final RegistryObject<MenuType<SecretsurprsieguiMenu>> SECRETSURPRSIEGUI = REGISTRY.register("secretsurprsiegui", () -> IForgeMenuType.create(SecretsurprsieguiMenu::new));
	public static final RegistryObject<MenuType<ItemssummonMenu>> ITEMSSUMMON = REGISTRY.register("itemssummon", () -> IForgeMenuType.create(ItemssummonMenu::new));
	public static final RegistryObject<MenuType<Itemssummon2Menu>> ITEMSSUMMON_2 = REGISTRY.register("itemssummon_2", () -> IForgeMenuType.create(Itemssummon2Menu::new));
	public static final RegistryObject<MenuType<Itemsummon3Menu>> ITEMSUMMON_3 = REGISTRY.register("itemsummon_3", () -> IForgeMenuType.create(Itemsummon3Menu::new));
	public static final RegistryObject<MenuType<Itemsummon4Menu>> ITEMSUMMON_4 = REGISTRY.register("itemsummon_4", () -> IForgeMenuType.create(Itemsummon4Menu::new));

	/**
	 * Implemented by menus that keep element state. getMenuState must return a mutable map,
	 * because sendMenuStateUpdate writes into it. getSlots exposes the menu's slots keyed by
	 * integer.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Records a change to one element and mirrors it to the other side. needClientUpdate only
		 * matters on the client branch, where it decides whether the open screen is also
		 * refreshed.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name with a colon, so elementType 2 and name "speed" give
			// "2:speed". getMenuState builds the same key to find the value, so both must use
			// identical type and name.
			getMenuState().put(elementType + ":" + name, elementState);
			// On a server player the update goes only to that player's client, and no screen is
			// touched here.
			if (player instanceof ServerPlayer _serverPlayer) {
				QualosModMenuMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else {
				// Otherwise the update leaves this side only when f_46443_ of the player's level
				// is true; when it is false, the change stays in the local map alone.
				if (player.m_9236_().f_46443_) {
					// The open screen is refreshed only if it implements ScreenAccessor and
					// needClientUpdate is set, but the server is told in either case.
					if (Minecraft.m_91087_().f_91080_ instanceof QualosModMenuModScreens.ScreenAccessor _accessor && needClientUpdate)
						_accessor.updateMenuState(elementType, name, elementState);
					QualosModMenuMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
				}
			}
		}

		/**
		 * Looks up the "elementType:name" key built as in sendMenuStateUpdate and returns
		 * defaultValue when no entry has that key.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
