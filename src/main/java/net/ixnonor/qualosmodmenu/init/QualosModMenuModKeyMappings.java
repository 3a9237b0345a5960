/*
 * Defines an F1 key binding on the client. Each press sends an F1modMenuButtonMessage to the
 * server and also runs the same press action locally. The binding is registered through the mod
 * event bus. A client tick handler on the game event bus calls m_90859_ on it whenever f_91080_ of
 * the Minecraft instance is null.
 */
package net.ixnonor.qualosmodmenu.init;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.network.F1modMenuButtonMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QualosModMenuModKeyMappings {
	public static final KeyMapping F1_MOD_MENU_BUTTON = new KeyMapping("key.qualos_mod_menu.f_1mod_menu_button", GLFW.GLFW_KEY_F1, "key.category.qualos_mod_menu.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the change from released to pressed, so holding F1 fires once;
			// isDownOld then stores the state for the next call.
			if (isDownOld != isDown && isDown) {
				QualosModMenuMod.PACKET_HANDLER.sendToServer(new F1modMenuButtonMessage(0, 0));
				// Runs the action on this side too, with the same 0, 0 arguments that the packet
				// carries.
				F1modMenuButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(F1_MOD_MENU_BUTTON);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				F1_MOD_MENU_BUTTON.m_90859_();
			}
		}
	}
}
