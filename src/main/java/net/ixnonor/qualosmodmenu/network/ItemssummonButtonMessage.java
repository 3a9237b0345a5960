package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.DiamondaxeonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamondhoeonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamonditemonclickProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamondshovelonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamondswordonclickProcedure;
import net.ixnonor.qualosmodmenu.procedures.EmeralditemonclickProcedure;
import net.ixnonor.qualosmodmenu.procedures.GoldaxeonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.GoldswqordonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.HayonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.IitemonclickronProcedure;
import net.ixnonor.qualosmodmenu.procedures.LapisonlickProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheriteAxeProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheriteHoeProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheriteSwordProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetheriteshovelProcedure;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ItemssummonButtonMessage(int buttonID, int x, int y, int z) {

	public ItemssummonButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ItemssummonButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ItemssummonButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		if (buttonID == 0) {

			WhentravelmenubackpressProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			DiamonditemonclickProcedure.execute(entity);
		}
		if (buttonID == 2) {

			EmeralditemonclickProcedure.execute(entity);
		}
		if (buttonID == 3) {

			IitemonclickronProcedure.execute(entity);
		}
		if (buttonID == 4) {

			LapisonlickProcedure.execute(entity);
		}
		if (buttonID == 5) {

			HayonclickedProcedure.execute(entity);
		}
		if (buttonID == 6) {

			WheatonclickedProcedure.execute(entity);
		}
		if (buttonID == 7) {

			DiamondswordonclickProcedure.execute(entity);
		}
		if (buttonID == 8) {

			DiamondaxeonclickedProcedure.execute(entity);
		}
		if (buttonID == 9) {

			DiamondshovelonclickedProcedure.execute(entity);
		}
		if (buttonID == 10) {

			DiamondhoeonclickedProcedure.execute(entity);
		}
		if (buttonID == 11) {

			GoldswqordonclickedProcedure.execute(entity);
		}
		if (buttonID == 12) {

			GoldaxeonclickedProcedure.execute(entity);
		}
		if (buttonID == 13) {

			NetheriteSwordProcedure.execute(entity);
		}
		if (buttonID == 14) {

			NetheriteAxeProcedure.execute(entity);
		}
		if (buttonID == 15) {

			NetheriteshovelProcedure.execute(entity);
		}
		if (buttonID == 16) {

			NetheriteHoeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(ItemssummonButtonMessage.class, ItemssummonButtonMessage::buffer, ItemssummonButtonMessage::new, ItemssummonButtonMessage::handler);
	}
}
