/*
 * Carries a numbered button press and a block position from a player to the server, where one of
 * 32 procedures is chosen by that number. The record's four ints travel in the order buttonID, x,
 * y, z: buffer writes them and the FriendlyByteBuf constructor reads them back. On arrival,
 * handler queues handleButtonAction for the main thread. That method gets a Level from the sending
 * player, drops the press if the position fails the chunk check, and otherwise passes the world,
 * the position and the player to the chosen procedure. registerMessage hands the encoder, the
 * decoder and the handler to QualosModMenuMod.addNetworkMessage during common setup.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.NextpagesummonProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonaxolotlProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonbatProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonblueslimeProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummoncodProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonelderguardianProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonendermiteProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonevokerProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonfrogProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonillusionerProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonllamaProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonmooshroomProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonpiglinbruteProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonpufferfishProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonrabbitProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonravagerProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonsalmonProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonshulkerProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonsilverfishProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonslimeProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonsnifferProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonsquidProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonstrayProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonstriderProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummontadpoleProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummontraderllamaProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummontropicalfishProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonturtleProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonundeadcreeperProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonvexProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonvindicatorProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonzombiehorseProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD bus subscription lets the static registerMessage below receive FMLCommonSetupEvent.
 * Without it, the record would never be passed to addNetworkMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record SummonPage3ButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Decoding constructor: it reads the four ints in the same order buffer writes them. A buffer
	 * holding fewer than 16 bytes makes readInt throw instead of giving defaults.
	 */
	public SummonPage3ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Writes exactly 16 bytes. For example, button 5 at (10, 64, -3) becomes the ints 5, 10, 64,
	 * -3 in that order. Reordering these writes without reordering the constructor's reads would
	 * put the values into the wrong fields.
	 */
	public static void buffer(SummonPage3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Forge calls this off the main thread, so the world is not touched here directly.
	 */
	public static void handler(SummonPage3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the main game thread. getSender is read inside the lambda, so
		// the action gets the player whose packet this is.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marks the packet handled at once, before the queued action has run. Nothing about the
		// action's outcome is sent back.
		context.setPacketHandled(true);
	}

	/**
	 * Public and static, so it can also be called directly with a player. The chunk check applies
	 * to the given x and z before any branch, so any press whose position fails it does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// These are separate if blocks rather than else-if, but buttonID holds one value, so at
		// most one branch runs. For example, 14 calls only SummonslimeProcedure, and any value
		// below 0 or above 31 runs nothing.
		if (buttonID == 0) {

			SummonelderguardianProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SummonevokerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SummonsilverfishProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SummoncodProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			SummonsalmonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			SummonzombiehorseProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			SummonendermiteProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			SummonfrogProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			SummonillusionerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			SummonmooshroomProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			SummonpiglinbruteProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			SummonrabbitProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			SummonravagerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			SummonshulkerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			SummonslimeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			SummonsnifferProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			SummonbatProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			SummonllamaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			SummonpufferfishProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			SummonsquidProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			SummonstrayProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			SummontadpoleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {

			SummonstriderProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {

			SummontraderllamaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 24) {

			SummontropicalfishProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 25) {

			SummonturtleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 26) {

			SummonvexProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 27) {

			SummonvindicatorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 28) {

			SummonaxolotlProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 29) {

			SummonundeadcreeperProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 30) {

			SummonblueslimeProcedure.execute(world, x, y, z, entity);
		}
		// ID 31 is the only branch here whose procedure lacks the Summon prefix. It still receives
		// the same world, position and player as the rest.
		if (buttonID == 31) {

			NextpagesummonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once when common setup fires on the mod bus, before any of these messages can be
	 * encoded or handled.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(SummonPage3ButtonMessage.class, SummonPage3ButtonMessage::buffer, SummonPage3ButtonMessage::new, SummonPage3ButtonMessage::handler);
	}
}
