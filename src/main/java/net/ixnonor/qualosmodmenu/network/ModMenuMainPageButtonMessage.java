/*
 * Handles button presses from the main menu page for the sending player. Most buttons open another
 * menu through procedures that get the world, the position and the player. A few act on the player
 * alone. The message is four ints written by buffer and read back by the constructor in the same
 * order. handler queues handleButtonAction, which runs nothing unless the position's chunk passes
 * the check. registerMessage links these methods during common setup.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.ClearpotioneffectsProcedure;
import net.ixnonor.qualosmodmenu.procedures.ClosemenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.FillhealthhungerProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenAboutQualosModMenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenGamemodeModMenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenItemssummonProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenPluginsmenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenSummonMenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenTimeMenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenTravelmenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenWeathermenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenXPmenuProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ModMenuMainPageButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * The four readInt calls run in argument order and must match the write order in buffer.
	 */
	public ModMenuMainPageButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Encodes buttonID, x, y, z as four ints, 16 bytes.
	 */
	public static void buffer(ModMenuMainPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the button action on the game thread and immediately marks the packet as handled.
	 */
	public static void handler(ModMenuMainPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Selects one procedure by buttonID from 0 to 11. The separate if blocks cannot both match one
	 * value, and any other ID has no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// IDs 0 to 7 and ID 10 pass the world and the position along with the player. Example:
		// buttonID 4 at (0, 64, 0) calls OpenTimeMenuProcedure with those coordinates.
		if (buttonID == 0) {

			OpenGamemodeModMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenXPmenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenTravelmenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenPluginsmenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenTimeMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenWeathermenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenSummonMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenItemssummonProcedure.execute(world, x, y, z, entity);
		}
		// IDs 8, 9 and 11 pass only the player, so for them the position serves only the chunk
		// check.
		if (buttonID == 8) {

			FillhealthhungerProcedure.execute(entity);
		}
		if (buttonID == 9) {

			ClearpotioneffectsProcedure.execute(entity);
		}
		if (buttonID == 10) {

			OpenAboutQualosModMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			ClosemenuProcedure.execute(entity);
		}
	}

	/**
	 * Called during common setup on the MOD bus to register this message's encoder, decoder and
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(ModMenuMainPageButtonMessage.class, ModMenuMainPageButtonMessage::buffer, ModMenuMainPageButtonMessage::new, ModMenuMainPageButtonMessage::handler);
	}
}
