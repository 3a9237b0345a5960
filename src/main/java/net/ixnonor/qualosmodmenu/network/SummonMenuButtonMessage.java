/*
 * Sends a button press from the summon menu to the server and runs the matching procedure there.
 * The payload is a button index plus a block position, written and read as four ints in the same
 * order. On receipt, handler queues handleButtonAction on the main thread with the sending player;
 * that method does nothing if the position's chunk is not loaded, and otherwise calls the
 * procedure for the index with the world, position and player. registerMessage adds the type to
 * the mod's network channel during common setup.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.NextpagesummonProcedure;
import net.ixnonor.qualosmodmenu.procedures.SUMMONCHICKENProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonAllayProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonCatProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonGiantzombieProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonadolfhitlerProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonblazeProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummoncowProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummoncreeperProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonenderdragonProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonghastProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonhorseProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonniggachickenProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonpigProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonsheepProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonskeletonhorseProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonspiderProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonvillagerProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonwardenProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonwitherProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonwitherskeletonProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonwolfProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonzombieProcedure;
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
public record SummonMenuButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Decoder; reads button id, x, y and z in the order buffer writes them, since constructor
	 * arguments are evaluated left to right.
	 */
	public SummonMenuButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Encoder paired with the constructor above; both sides must agree on field count and order,
	 * and each field takes a fixed four bytes.
	 */
	public static void buffer(SummonMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The payload arrives off the main thread, so the action is queued with enqueueWork, and the
	 * acting player is taken from the connection context rather than from the message.
	 */
	public static void handler(SummonMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Every procedure here receives the world and the position, so the client-sent x, y and z
	 * reach the procedure as well as the loaded-chunk check; with x = 37 and z = -1 that check
	 * asks for chunk (2, -1).
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// Ids 0 to 21 each call a Summon procedure; only one branch can match, and an id below 0
		// or above 23 falls through with no effect.
		if (buttonID == 0) {

			SummonpigProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SummoncowProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SummonsheepProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SummonhorseProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			SUMMONCHICKENProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			SummonzombieProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			SummoncreeperProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			SummonblazeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			SummonenderdragonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			SummonwitherProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			SummonwitherskeletonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			SummonghastProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			SummonwardenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			SummonspiderProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			SummonvillagerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			SummonwolfProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			SummonskeletonhorseProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			SummonCatProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			SummonGiantzombieProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			SummonAllayProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			SummonniggachickenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			SummonadolfhitlerProcedure.execute(world, x, y, z, entity);
		}
		// Ids 22 and 23 call procedures that are not Summon ones, and 22 calls XPbackbtnProcedure
		// rather than a procedure of this menu's own.
		if (buttonID == 22) {

			XPbackbtnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {

			NextpagesummonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers encoder, decoder and handler under this message class during common setup, after
	 * which screens can send it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(SummonMenuButtonMessage.class, SummonMenuButtonMessage::buffer, SummonMenuButtonMessage::new, SummonMenuButtonMessage::handler);
	}
}
