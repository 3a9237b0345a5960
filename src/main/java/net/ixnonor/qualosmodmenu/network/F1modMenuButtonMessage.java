/*
 * A message for a key press. It carries type and pressedms, and on the server it runs pressAction
 * with the sending player. Only type 0 acts, running XPbackbtnProcedure at the player's own
 * position.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.XPbackbtnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record F1modMenuButtonMessage(int type, int pressedms) {

	public F1modMenuButtonMessage(FriendlyByteBuf buffer) {
		// Reads type then pressedms, the same order buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(F1modMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(F1modMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Runs on the main thread with the player who sent the message.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The position comes from the player, not from the message, and stays in doubles.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// pressedms plays no part in choosing an action.
		if (type == 0) {

			XPbackbtnProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(F1modMenuButtonMessage.class, F1modMenuButtonMessage::buffer, F1modMenuButtonMessage::new, F1modMenuButtonMessage::handler);
	}
}
