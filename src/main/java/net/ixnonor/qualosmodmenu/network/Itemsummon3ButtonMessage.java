/*
 * Carries a button press from one of the item menus and runs the matching procedure for the player
 * who sent it. A message holds a button ID and a block position. buffer writes them as four ints,
 * the FriendlyByteBuf constructor reads them back in the same order, and handler queues
 * handleButtonAction through the network context. registerMessage gives these three methods to
 * QualosModMenuMod.addNetworkMessage during common setup, so both ends encode and decode the same
 * way. handleButtonAction first checks the position's chunk, then picks at most one procedure by
 * button ID.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.AnvilonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.ArmorstandonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.BeetrootonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.BeetrootsouponclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.BlastfurnaceonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.BrewingstandonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CampfireonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.ChestonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CoalblockonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CraftingtableonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.ElytraonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.FurnaceonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.GoldblockonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.GoldnuggetonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.LeadonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.MaponclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.MinecartonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.MushroomstewonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.NametagonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.OakboatonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.OaksaplingonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenItemssummon2Procedure;
import net.ixnonor.qualosmodmenu.procedures.OpenItemsummon4Procedure;
import net.ixnonor.qualosmodmenu.procedures.PowdersnowbucketonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.PoweredrailonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.PufferfishbucketonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.RabbitstewonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.RailonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.RawcopperonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.SealanternonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.ShearsonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.SpyglassonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.SuspiciousstewonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.TadpolebucketonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.TntonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.TotemofundyingonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.WritablebookonclickedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The record components are the wire fields. buttonID selects the action; x, y and z are a block
 * position used by the chunk check and passed on to the procedures that take one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record Itemsummon3ButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Decoding constructor. Java evaluates the arguments left to right, so the four readInt calls
	 * consume buttonID, x, y, z in that order. The stream carries no field tags, so this order
	 * must match buffer exactly or the ID and coordinates get mixed up.
	 */
	public Itemsummon3ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Encodes the message as four 4-byte ints, 16 bytes in all. For example, button 7 at position
	 * (12, 64, -30) is written as 7, 12, 64, -30.
	 */
	public static void buffer(Itemsummon3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued with enqueueWork instead of running on the network thread, so the
	 * procedures run later on the game thread. setPacketHandled(true) runs straight away and marks
	 * the packet as consumed whether or not a procedure ends up matching.
	 */
	public static void handler(Itemsummon3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each value from 0 to 36 matches exactly one of the separate if blocks, and buttonID never
	 * changes between them, so at most one procedure runs. A negative ID or one above 36 matches
	 * nothing, and the call returns after the chunk check with no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player rather than from the message, so the position is checked
		// against the sender's own world.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// IDs 0 to 34 give only the player to their procedure. In these branches x, y and z are
		// used for nothing but the chunk check above.
		if (buttonID == 0) {

			RawcopperonclickedProcedure.execute(entity);
		}
		if (buttonID == 1) {

			MushroomstewonclickedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SuspiciousstewonclickedProcedure.execute(entity);
		}
		if (buttonID == 3) {

			RabbitstewonclickedProcedure.execute(entity);
		}
		if (buttonID == 4) {

			BeetrootsouponclickedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			BeetrootonclickedProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ElytraonclickedProcedure.execute(entity);
		}
		if (buttonID == 7) {

			WritablebookonclickedProcedure.execute(entity);
		}
		if (buttonID == 8) {

			GoldnuggetonclickedProcedure.execute(entity);
		}
		if (buttonID == 9) {

			TotemofundyingonclickedProcedure.execute(entity);
		}
		if (buttonID == 10) {

			MaponclickedProcedure.execute(entity);
		}
		if (buttonID == 11) {

			ArmorstandonclickedProcedure.execute(entity);
		}
		if (buttonID == 12) {

			NametagonclickedProcedure.execute(entity);
		}
		if (buttonID == 13) {

			PowdersnowbucketonclickedProcedure.execute(entity);
		}
		if (buttonID == 14) {

			TadpolebucketonclickedProcedure.execute(entity);
		}
		if (buttonID == 15) {

			PufferfishbucketonclickedProcedure.execute(entity);
		}
		if (buttonID == 16) {

			AnvilonclickedProcedure.execute(entity);
		}
		if (buttonID == 17) {

			FurnaceonclickedProcedure.execute(entity);
		}
		if (buttonID == 18) {

			CraftingtableonclickedProcedure.execute(entity);
		}
		if (buttonID == 19) {

			BrewingstandonclickedProcedure.execute(entity);
		}
		if (buttonID == 20) {

			ChestonclickedProcedure.execute(entity);
		}
		if (buttonID == 21) {

			OakboatonclickedProcedure.execute(entity);
		}
		if (buttonID == 22) {

			BlastfurnaceonclickedProcedure.execute(entity);
		}
		if (buttonID == 23) {

			LeadonclickedProcedure.execute(entity);
		}
		if (buttonID == 24) {

			SpyglassonclickedProcedure.execute(entity);
		}
		if (buttonID == 25) {

			ShearsonclickedProcedure.execute(entity);
		}
		if (buttonID == 26) {

			GoldblockonclickedProcedure.execute(entity);
		}
		if (buttonID == 27) {

			CoalblockonclickedProcedure.execute(entity);
		}
		if (buttonID == 28) {

			SealanternonclickedProcedure.execute(entity);
		}
		if (buttonID == 29) {

			TntonclickedProcedure.execute(entity);
		}
		if (buttonID == 30) {

			OaksaplingonclickedProcedure.execute(entity);
		}
		if (buttonID == 31) {

			MinecartonclickedProcedure.execute(entity);
		}
		if (buttonID == 32) {

			CampfireonclickedProcedure.execute(entity);
		}
		if (buttonID == 33) {

			PoweredrailonclickedProcedure.execute(entity);
		}
		if (buttonID == 34) {

			RailonclickedProcedure.execute(entity);
		}
		// Only IDs 35 and 36 pass the world and the position on. For example, buttonID 35 with x
		// 100 and z -40 reaches this call only if that chunk passed the check, and then hands over
		// those same coordinates.
		if (buttonID == 35) {

			OpenItemssummon2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 36) {

			OpenItemsummon4Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on FMLCommonSetupEvent, which the class annotation subscribes to on the MOD bus. The
	 * arguments go in the order class, encoder, decoder, handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(Itemsummon3ButtonMessage.class, Itemsummon3ButtonMessage::buffer, Itemsummon3ButtonMessage::new, Itemsummon3ButtonMessage::handler);
	}
}
