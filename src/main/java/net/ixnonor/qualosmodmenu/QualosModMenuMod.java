/*
 * Mod entry point. The constructor hooks each of the mod's deferred registers to the mod event bus
 * and registers this instance on the game bus. The class also owns the single network channel that
 * every button message joins through addNetworkMessage, which hands out message ids in order.
 */
package net.ixnonor.qualosmodmenu;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.init.QualosModMenuModBlocks;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModEntities;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModItems;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModMenus;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModSounds;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("qualos_mod_menu")
public class QualosModMenuMod {
	public static final String MODID = "qualos_mod_menu";

	public QualosModMenuMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QualosModMenuModSounds.REGISTRY.register(bus);
		QualosModMenuModBlocks.REGISTRY.register(bus);
		QualosModMenuModItems.REGISTRY.register(bus);
		QualosModMenuModEntities.REGISTRY.register(bus);
		QualosModMenuModTabs.REGISTRY.register(bus);
		QualosModMenuModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named MODID:MODID. Client and server accept each other only when both report
	 * exactly PROTOCOL_VERSION, so changing that string makes older builds refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message id, shared by every caller of addNetworkMessage and changed only
	 * there.
	 */
	private static int messageID = 0;

	/**
	 * Each call registers with the current id and then increments it, so ids follow call order:
	 * the first message registered gets 0 and the next gets 1. Both sides must register the same
	 * messages in the same order for ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
