/*
 * Adds two of the mod's items to vanilla creative tabs when Forge builds each tab's contents; the
 * deferred register for the mod's own tabs holds no entries here.
 */
package net.ixnonor.qualosmodmenu.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QualosModMenuModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "qualos_mod_menu");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the tab key is compared with each target: HELL goes
		// into both tabs, THE_MATRIX only into the first.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(QualosModMenuModItems.HELL.get());
			tabData.m_246326_(QualosModMenuModItems.THE_MATRIX.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(QualosModMenuModItems.HELL.get());
		}
	}
}
