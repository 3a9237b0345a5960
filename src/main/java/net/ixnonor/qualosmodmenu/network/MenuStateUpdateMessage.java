/*
 * Syncs one named menu element's value, a text String or a Boolean, between the two sides. The
 * encoding is the element type, the name, then a tag int followed by the value. handler stores the
 * value in the open container menu's state map under "type:name". On the client it also pushes the
 * value to the current screen.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModMenus;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) {

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		// Arguments are read left to right: type, name, then the tag. A tag of 0 reads a String;
		// any other tag reads a Boolean.
		this(buffer.readInt(), buffer.m_130277_(), buffer.readInt() == 0 ? buffer.m_130277_() : buffer.readBoolean());
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// Tag 0 marks a String value and tag 1 a Boolean. The decoder relies on exactly this
		// layout.
		if (message.elementState instanceof String text) {
			buffer.writeInt(0);
			buffer.m_130070_(text);
		} else {
			buffer.writeInt(1);
			buffer.writeBoolean((Boolean) message.elementState);
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A non-null sender means the message arrived from a player, so that player's menu is
			// used. Otherwise the menu is taken from the local client player through
			// Minecraft.m_91087_().
			AbstractContainerMenu containerMenu = context.getSender() != null ? context.getSender().f_36096_ : Minecraft.m_91087_().f_91074_.f_36096_;
			// If the open menu is not a MenuAccessor, the update is dropped with no error.
			if (containerMenu instanceof QualosModMenuModMenus.MenuAccessor menu) {
				// The key joins type and name, so element type 0 named "search" is stored under
				// "0:search". A repeat message with the same key overwrites the earlier value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The screen is updated only on the receiving client, and only when its current
				// screen is a ScreenAccessor.
				if (context.getSender() == null && Minecraft.m_91087_().f_91080_ instanceof QualosModMenuModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}

	/**
	 * Registers the codec and handler during common setup on the MOD bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
