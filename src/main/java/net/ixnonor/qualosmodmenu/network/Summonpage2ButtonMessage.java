/*
 * Moves a numbered button press plus a block position to the server and dispatches it to one of 28
 * procedures by number. buffer writes buttonID, x, y, z as ints, and the FriendlyByteBuf
 * constructor must read them in that same order. handler defers handleButtonAction to the main
 * thread. That method gets a Level from the sender, returns early when the position fails the
 * chunk check, and calls the matching procedure with the world, the position and the sender.
 * registerMessage passes the three method references to QualosModMenuMod.addNetworkMessage during
 * common setup.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.OpenSummonMenuProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenSummonPage3Procedure;
import net.ixnonor.qualosmodmenu.procedures.SummonbeeProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummoncamelProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummondolphinProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummondonkeyProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummondrownedProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonendermanProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonfoxProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonglowsquidProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummongoatProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonguardianProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonhoglinProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonhuskProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonirongolemProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonmagmacubeProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonmuleProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonocelotProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonpandaProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonparrotProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonphantomProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonpiglinProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonpillagerProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonpolarbearProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonskeletonProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonsnowgolemProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonwanderingtraderProcedure;
import net.ixnonor.qualosmodmenu.procedures.SummonwitchProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD bus subscription is what delivers FMLCommonSetupEvent to registerMessage below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record Summonpage2ButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Reads four ints. A buffer shorter than 16 bytes makes readInt throw.
	 */
	public Summonpage2ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Writes the fields in the order the constructor above expects. For example, button 27 at (0,
	 * 70, 12) becomes 27, 0, 70, 12.
	 */
	public static void buffer(Summonpage2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Summonpage2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main game thread, where world changes belong. The
		// sender is taken from this packet's context.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Set right away, while the action is still only queued.
		context.setPacketHandled(true);
	}

	/**
	 * The chunk check guards every branch, including IDs 0 and 27. A press whose position fails it
	 * has no effect at all.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// Exactly one branch can match a given ID. Values outside 0 to 27 fall through every test
		// and do nothing.
		if (buttonID == 0) {

			// ID 0 and ID 27 are the two branches whose procedures are Open procedures rather than
			// Summon procedures.
			OpenSummonMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SummonendermanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SummondonkeyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SummoncamelProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			SummondrownedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			SummonwitchProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			SummonskeletonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			SummonmagmacubeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			SummonbeeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			SummonfoxProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			SummonirongolemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			SummonpandaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			SummonmuleProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			SummonparrotProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			SummonocelotProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			SummonpiglinProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			SummonpolarbearProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			SummonwanderingtraderProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			SummonsnowgolemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			SummondolphinProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			SummonhoglinProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			SummonhuskProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {

			SummonpillagerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {

			SummonglowsquidProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 24) {

			SummongoatProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 25) {

			SummonguardianProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 26) {

			SummonphantomProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 27) {

			OpenSummonPage3Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Called once at common setup, so the record is registered before any button packet arrives.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(Summonpage2ButtonMessage.class, Summonpage2ButtonMessage::buffer, Summonpage2ButtonMessage::new, Summonpage2ButtonMessage::handler);
	}
}
