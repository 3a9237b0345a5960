/*
 * Turns a button press in this summon menu into one of four procedures for the sending player. The
 * message carries a button ID and a block position, encoded as four ints. handler queues
 * handleButtonAction, which returns early if the position's chunk fails the check. Every branch
 * passes the world, the position and the player on.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.OpenPluginsSummonMenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonfemalevillagerProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummongrimreaperProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonmalevillagerProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MCAsummonMenuButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Reads buttonID, x, y, z in argument order, which must mirror the writes in buffer.
	 */
	public MCAsummonMenuButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(MCAsummonMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers the action through enqueueWork onto the game thread and marks the packet handled at
	 * once.
	 */
	public static void handler(MCAsummonMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * IDs 0 to 3 each run one procedure, and all four receive the world, the position and the
	 * player. Any other ID does nothing. For example, buttonID 2 with (5, 70, 5) calls
	 * SummongrimreaperProcedure with those same coordinates.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		if (buttonID == 0) {

			SummonmalevillagerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SummonfemalevillagerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SummongrimreaperProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenPluginsSummonMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers encoder, decoder and handler during common setup on the MOD bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(MCAsummonMenuButtonMessage.class, MCAsummonMenuButtonMessage::buffer, MCAsummonMenuButtonMessage::new, MCAsummonMenuButtonMessage::handler);
	}
}
