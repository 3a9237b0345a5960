/*
 * Carries a button press from an item menu screen to the server and runs the action bound to that
 * button there. A message holds a button index and a block position; buffer writes the four ints
 * and the FriendlyByteBuf constructor reads them back in the same order. handler queues
 * handleButtonAction on the main thread with the sending player, which checks that the position's
 * chunk is loaded and then calls the procedure matched to the index. registerMessage adds the type
 * to the mod's channel during common setup, before any screen can send one.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.ArrowonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.BonemealonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.BowonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.ChainmailarmouronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CharcoalonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CoalonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CopperingotonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CryingobsidianonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamondarmouronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamondaxeonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamondhoeonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamonditemonclickProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamondshovelonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamondswordonclickProcedure;
import net.ixnonor.qualosmodmenu.procedures.EmeralditemonclickProcedure;
import net.ixnonor.qualosmodmenu.procedures.FlintandsteelonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.FlintonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.GoldaxeonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.GoldingotonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.GoldswqordonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.HayonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.IitemonclickronProcedure;
import net.ixnonor.qualosmodmenu.procedures.IronarmouronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.IronblockonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.LapisonlickProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheriteAxeProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheriteHoeProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheriteSwordProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheritearmouronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheriteingotonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheriteshovelProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetherstaronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.ObsidianonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenItemssummon2Procedure;
import net.ixnonor.qualosmodmenu.procedures.QuartzonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.RawirononclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.RedstoneonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.StringonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.WheatonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.WhentravelmenubackpressProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Listens on the mod bus so that registerMessage is picked up during setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ItemssummonButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Decoding constructor; Java evaluates the arguments left to right, so the reads come out as
	 * button id, then x, y, z, matching the write order in buffer.
	 */
	public ItemssummonButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Encoder; any change to the order or count of writes here needs the same change in the
	 * decoding constructor, or every field after it is misread.
	 */
	public static void buffer(ItemssummonButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the network thread, so the work is handed to the main thread, and the packet is
	 * marked handled straight away rather than after the queued work finishes.
	 */
	public static void handler(ItemssummonButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player comes from the connection context, not the payload, while x, y and z are used
		// exactly as the client sent them.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each if is tested on its own rather than as an else chain, but since the ids are distinct at
	 * most one branch runs, and an id outside 0 to 39 runs nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The guard below turns the block x and z into chunk coordinates (block >> 4, so x = 37
		// gives chunk 2 and x = -1 gives chunk -1) and returns before any button action unless
		// that chunk is already loaded.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// Ids 0 to 37 call procedures that take only the player, so for them the position serves
		// only the loaded-chunk check.
		if (buttonID == 0) {

			DiamonditemonclickProcedure.execute(entity);
		}
		if (buttonID == 1) {

			EmeralditemonclickProcedure.execute(entity);
		}
		if (buttonID == 2) {

			IitemonclickronProcedure.execute(entity);
		}
		if (buttonID == 3) {

			LapisonlickProcedure.execute(entity);
		}
		if (buttonID == 4) {

			HayonclickedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			WheatonclickedProcedure.execute(entity);
		}
		if (buttonID == 6) {

			DiamondswordonclickProcedure.execute(entity);
		}
		if (buttonID == 7) {

			DiamondaxeonclickedProcedure.execute(entity);
		}
		if (buttonID == 8) {

			DiamondshovelonclickedProcedure.execute(entity);
		}
		if (buttonID == 9) {

			DiamondhoeonclickedProcedure.execute(entity);
		}
		if (buttonID == 10) {

			GoldswqordonclickedProcedure.execute(entity);
		}
		if (buttonID == 11) {

			GoldaxeonclickedProcedure.execute(entity);
		}
		if (buttonID == 12) {

			NetheriteSwordProcedure.execute(entity);
		}
		if (buttonID == 13) {

			NetheriteAxeProcedure.execute(entity);
		}
		if (buttonID == 14) {

			NetheriteshovelProcedure.execute(entity);
		}
		if (buttonID == 15) {

			NetheriteHoeProcedure.execute(entity);
		}
		if (buttonID == 16) {

			ObsidianonclickedProcedure.execute(entity);
		}
		if (buttonID == 17) {

			CryingobsidianonclickedProcedure.execute(entity);
		}
		if (buttonID == 18) {

			CoalonclickedProcedure.execute(entity);
		}
		if (buttonID == 19) {

			DiamondarmouronclickedProcedure.execute(entity);
		}
		if (buttonID == 20) {

			NetheritearmouronclickedProcedure.execute(entity);
		}
		if (buttonID == 21) {

			GoldingotonclickedProcedure.execute(entity);
		}
		if (buttonID == 22) {

			StringonclickedProcedure.execute(entity);
		}
		if (buttonID == 23) {

			RedstoneonclickedProcedure.execute(entity);
		}
		if (buttonID == 24) {

			CharcoalonclickedProcedure.execute(entity);
		}
		if (buttonID == 25) {

			BonemealonclickedProcedure.execute(entity);
		}
		if (buttonID == 26) {

			FlintonclickedProcedure.execute(entity);
		}
		if (buttonID == 27) {

			FlintandsteelonclickedProcedure.execute(entity);
		}
		if (buttonID == 28) {

			ArrowonclickedProcedure.execute(entity);
		}
		if (buttonID == 29) {

			BowonclickedProcedure.execute(entity);
		}
		if (buttonID == 30) {

			CopperingotonclickedProcedure.execute(entity);
		}
		if (buttonID == 31) {

			NetheriteingotonclickedProcedure.execute(entity);
		}
		if (buttonID == 32) {

			QuartzonclickedProcedure.execute(entity);
		}
		if (buttonID == 33) {

			NetherstaronclickedProcedure.execute(entity);
		}
		if (buttonID == 34) {

			IronarmouronclickedProcedure.execute(entity);
		}
		if (buttonID == 35) {

			ChainmailarmouronclickedProcedure.execute(entity);
		}
		if (buttonID == 36) {

			IronblockonclickedProcedure.execute(entity);
		}
		if (buttonID == 37) {

			RawirononclickedProcedure.execute(entity);
		}
		// Ids 38 and 39 are the only ones that also pass the world and the position on to their
		// procedure.
		if (buttonID == 38) {

			OpenItemssummon2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 39) {

			WhentravelmenubackpressProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Called once during common setup; the arguments are the message class, encoder, decoder and
	 * handler, with the buffer constructor above as the decoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(ItemssummonButtonMessage.class, ItemssummonButtonMessage::buffer, ItemssummonButtonMessage::new, ItemssummonButtonMessage::handler);
	}
}
