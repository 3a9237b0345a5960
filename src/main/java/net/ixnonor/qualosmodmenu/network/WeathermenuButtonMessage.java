/*
 * Turns a numbered button press with a position into a server-side call. IDs 0 to 2 each call a
 * procedure that receives only the world, and ID 3 calls XPbackbtnProcedure with the world,
 * position and sender. The four ints are written and read in the order buttonID, x, y, z, and the
 * action runs on the main thread after the packet is marked handled.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.WeatherclearProcedure;
import net.ixnonor.qualosmodmenu.procedures.WeatherrainProcedure;
import net.ixnonor.qualosmodmenu.procedures.WeatherthunderProcedure;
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
public record WeathermenuButtonMessage(int buttonID, int x, int y, int z) {

	public WeathermenuButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Changing this write order without changing the constructor would decode, for example, x as
	 * buttonID.
	 */
	public static void buffer(WeathermenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WeathermenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The early return means the position must pass the chunk check even for IDs 0 to 2, whose
	 * procedures ignore it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// At most one branch matches. Values other than 0 to 3 do nothing.
		if (buttonID == 0) {

			WeatherclearProcedure.execute(world);
		}
		if (buttonID == 1) {

			WeatherrainProcedure.execute(world);
		}
		if (buttonID == 2) {

			WeatherthunderProcedure.execute(world);
		}
		if (buttonID == 3) {

			XPbackbtnProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Called once on the mod bus at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(WeathermenuButtonMessage.class, WeathermenuButtonMessage::buffer, WeathermenuButtonMessage::new, WeathermenuButtonMessage::handler);
	}
}
