/*
 * Decodes a button press from a second item menu and runs the matching procedure for the sending
 * player. The message is a button ID plus a block position. buffer and the FriendlyByteBuf
 * constructor write and read it as four ints in a fixed order, and handler queues
 * handleButtonAction through the network context. registerMessage registers all three with
 * QualosModMenuMod during common setup. Dispatch waits until the position's chunk passes the check
 * at the top of handleButtonAction.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.BarrelonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.ComparatoronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CrossbowonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DaylightdetectoronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DispenseronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DropperonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.EnderchestonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.EndereyeonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.EnderpearlonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.EndportalframeonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.HoneyblockonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.HopperonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.IrondooronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.OakdooronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.OaktrapdooronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenItemsummon3Procedure;
import net.ixnonor.qualosmodmenu.procedures.RedstoneblockonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.RepeateronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.SlimeblockonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.SugarcaneonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.TrappedchestonclickedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record Itemsummon4ButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * The readInt calls run left to right, so they must keep the same order as the writes in
	 * buffer: buttonID, x, y, z.
	 */
	public Itemsummon4ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Writes exactly 16 bytes, one 4-byte int per component. Anything added here must also be read
	 * in the constructor at the same position.
	 */
	public static void buffer(Itemsummon4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued rather than run directly, so handleButtonAction runs on the game thread.
	 * The packet is marked handled immediately, before that queued work runs.
	 */
	public static void handler(Itemsummon4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button IDs 0 to 20 each select one procedure. Because the if blocks test the same unchanged
	 * value, no two can fire for one message. IDs outside 0 to 20 do nothing once the chunk check
	 * has passed.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is the player's own level, so the chunk check uses the sender's dimension, not
		// anything taken from the packet.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// IDs 0 to 19 pass only the player. Their procedures receive no position, so x, y and z
		// matter here only for the chunk check.
		if (buttonID == 0) {

			RepeateronclickedProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ComparatoronclickedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			BarrelonclickedProcedure.execute(entity);
		}
		if (buttonID == 3) {

			SugarcaneonclickedProcedure.execute(entity);
		}
		if (buttonID == 4) {

			SlimeblockonclickedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			EnderchestonclickedProcedure.execute(entity);
		}
		if (buttonID == 6) {

			TrappedchestonclickedProcedure.execute(entity);
		}
		if (buttonID == 7) {

			EndereyeonclickedProcedure.execute(entity);
		}
		if (buttonID == 8) {

			EnderpearlonclickedProcedure.execute(entity);
		}
		if (buttonID == 9) {

			EndportalframeonclickedProcedure.execute(entity);
		}
		if (buttonID == 10) {

			DaylightdetectoronclickedProcedure.execute(entity);
		}
		if (buttonID == 11) {

			OakdooronclickedProcedure.execute(entity);
		}
		if (buttonID == 12) {

			IrondooronclickedProcedure.execute(entity);
		}
		if (buttonID == 13) {

			HoneyblockonclickedProcedure.execute(entity);
		}
		if (buttonID == 14) {

			DispenseronclickedProcedure.execute(entity);
		}
		if (buttonID == 15) {

			HopperonclickedProcedure.execute(entity);
		}
		if (buttonID == 16) {

			DropperonclickedProcedure.execute(entity);
		}
		if (buttonID == 17) {

			RedstoneblockonclickedProcedure.execute(entity);
		}
		if (buttonID == 18) {

			OaktrapdooronclickedProcedure.execute(entity);
		}
		if (buttonID == 19) {

			CrossbowonclickedProcedure.execute(entity);
		}
		// ID 20 is the only branch here that passes the world and coordinates, handing them to
		// OpenItemsummon3Procedure.
		if (buttonID == 20) {

			OpenItemsummon3Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Called once during common setup on the MOD bus named in the class annotation. It links the
	 * encoder, decoder and handler under this record's class.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(Itemsummon4ButtonMessage.class, Itemsummon4ButtonMessage::buffer, Itemsummon4ButtonMessage::new, Itemsummon4ButtonMessage::handler);
	}
}
