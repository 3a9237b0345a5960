/*
 * Carries a numbered button press and position to the server and, on the main thread, runs one of
 * eight procedures. IDs 0 to 6 pass only the sending player, and ID 7 passes the world, position
 * and player to XPbackbtnProcedure. buffer and the FriendlyByteBuf constructor agree on the int
 * order buttonID, x, y, z, and registerMessage hands both, plus the handler, to
 * QualosModMenuMod.addNetworkMessage.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.Add1000000xpProcedure;
import net.ixnonor.qualosmodmenu.procedures.Add10000xpProcedure;
import net.ixnonor.qualosmodmenu.procedures.Add1000xpProcedure;
import net.ixnonor.qualosmodmenu.procedures.Add100levelsProcedure;
import net.ixnonor.qualosmodmenu.procedures.Add250levelsProcedure;
import net.ixnonor.qualosmodmenu.procedures.Add500levelsProcedure;
import net.ixnonor.qualosmodmenu.procedures.Add50levelsProcedure;
import net.ixnonor.qualosmodmenu.procedures.XPbackbtnProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record XPmenuButtonMessage(int buttonID, int x, int y, int z) {

	public XPmenuButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * For example, button 6 at (1, 2, 3) is written as 6, 1, 2, 3.
	 */
	public static void buffer(XPmenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(XPmenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued on the main game thread, and setPacketHandled follows immediately.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * IDs 0 to 6 never use the position, yet the chunk check on x and z still decides whether they
	 * run.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// IDs 0 to 3 pass 500, 250, 100 and 50 to m_6749_ through their procedures. IDs 4 to 6
		// pass 1000, 10000 and 1000000 to m_6756_.
		if (buttonID == 0) {

			Add500levelsProcedure.execute(entity);
		}
		if (buttonID == 1) {

			Add250levelsProcedure.execute(entity);
		}
		if (buttonID == 2) {

			Add100levelsProcedure.execute(entity);
		}
		if (buttonID == 3) {

			Add50levelsProcedure.execute(entity);
		}
		if (buttonID == 4) {

			Add1000xpProcedure.execute(entity);
		}
		if (buttonID == 5) {

			Add10000xpProcedure.execute(entity);
		}
		if (buttonID == 6) {

			Add1000000xpProcedure.execute(entity);
		}
		// Any ID outside 0 to 7 runs nothing.
		if (buttonID == 7) {

			XPbackbtnProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(XPmenuButtonMessage.class, XPmenuButtonMessage::buffer, XPmenuButtonMessage::new, XPmenuButtonMessage::handler);
	}
}
