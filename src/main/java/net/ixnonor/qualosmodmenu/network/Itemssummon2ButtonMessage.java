/*
 * A message for the second item-summon screen, carrying a button id and block coordinates from the
 * client. On the server, handleButtonAction maps each id from 0 to 36 to one procedure. Ids 0 to
 * 34 call procedures that take only the sending player. Ids 35 and 36 call the two screen-opening
 * procedures, which also take the level and coordinates. Ids outside 0 to 36 do nothing.
 */
package net.ixnonor.qualosmodmenu.network;

import java.util.function.Supplier;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.procedures.BlazepowderonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.BlazerodonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.BookonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.BookshelfonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CakeonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CarrotonastickonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.ClockonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CocoabeansonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CookedbeefonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CookedchickenonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CookedmuttononclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.CookedporkchoponclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.DiamondblockonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.EmeraldblockonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.FishingrodonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.GlowstonedustonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.GlowstoneonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.GoldenarmouronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.IronhorsearmoronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.LavabucketonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.LeatherarmouronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.LeatheronclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.MelonseedsonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.MilkbucketonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.NetherbrickonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenItemssummonProcedure;
import net.ixnonor.qualosmodmenu.procedures.OpenItemsummon3Procedure;
import net.ixnonor.qualosmodmenu.procedures.PumpkinseedsonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.RawgoldonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.RedbedonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.RedstonetorchonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.SaddleonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.ShieldonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.StickonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.TorchonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.WaterbucketonclickedProcedure;
import net.ixnonor.qualosmodmenu.procedures.WheatseedsonclickedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record Itemssummon2ButtonMessage(int buttonID, int x, int y, int z) {

	public Itemssummon2ButtonMessage(FriendlyByteBuf buffer) {
		// The constructor reads buttonID, x, y and z in the order buffer writes them. Changing one
		// side alone would shift every value.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(Itemssummon2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Itemssummon2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main thread, and handled is set before it runs.
		context.enqueueWork(() -> {
			// context.getSender supplies the player who pressed the button.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// Every message goes through all 37 comparisons because these are separate ifs, not
		// else-ifs. The ids are all distinct, so at most one matches. buttonID 14, for example,
		// runs only LavabucketonclickedProcedure.
		if (buttonID == 0) {

			// Ids 0 to 34 pass only the player, so the sent coordinates matter to them only
			// through the chunk check above.
			ClockonclickedProcedure.execute(entity);
		}
		if (buttonID == 1) {

			SaddleonclickedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ShieldonclickedProcedure.execute(entity);
		}
		if (buttonID == 3) {

			TorchonclickedProcedure.execute(entity);
		}
		if (buttonID == 4) {

			RedstonetorchonclickedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			FishingrodonclickedProcedure.execute(entity);
		}
		if (buttonID == 6) {

			CarrotonastickonclickedProcedure.execute(entity);
		}
		if (buttonID == 7) {

			CookedbeefonclickedProcedure.execute(entity);
		}
		if (buttonID == 8) {

			CookedchickenonclickedProcedure.execute(entity);
		}
		if (buttonID == 9) {

			CookedporkchoponclickedProcedure.execute(entity);
		}
		if (buttonID == 10) {

			CookedmuttononclickedProcedure.execute(entity);
		}
		if (buttonID == 11) {

			CakeonclickedProcedure.execute(entity);
		}
		if (buttonID == 12) {

			MilkbucketonclickedProcedure.execute(entity);
		}
		if (buttonID == 13) {

			WaterbucketonclickedProcedure.execute(entity);
		}
		if (buttonID == 14) {

			LavabucketonclickedProcedure.execute(entity);
		}
		// A button's id is its position in this chain, so renumbering one means updating the id
		// the screen sends for it as well.
		if (buttonID == 15) {

			RedbedonclickedProcedure.execute(entity);
		}
		if (buttonID == 16) {

			WheatseedsonclickedProcedure.execute(entity);
		}
		if (buttonID == 17) {

			LeatheronclickedProcedure.execute(entity);
		}
		if (buttonID == 18) {

			BookonclickedProcedure.execute(entity);
		}
		if (buttonID == 19) {

			BookshelfonclickedProcedure.execute(entity);
		}
		if (buttonID == 20) {

			PumpkinseedsonclickedProcedure.execute(entity);
		}
		if (buttonID == 21) {

			MelonseedsonclickedProcedure.execute(entity);
		}
		if (buttonID == 22) {

			CocoabeansonclickedProcedure.execute(entity);
		}
		if (buttonID == 23) {

			IronhorsearmoronclickedProcedure.execute(entity);
		}
		if (buttonID == 24) {

			LeatherarmouronclickedProcedure.execute(entity);
		}
		if (buttonID == 25) {

			GoldenarmouronclickedProcedure.execute(entity);
		}
		if (buttonID == 26) {

			NetherbrickonclickedProcedure.execute(entity);
		}
		if (buttonID == 27) {

			// Ids 27 to 34 follow the same one-call pattern as the lower ids.
			DiamondblockonclickedProcedure.execute(entity);
		}
		if (buttonID == 28) {

			StickonclickedProcedure.execute(entity);
		}
		if (buttonID == 29) {

			BlazerodonclickedProcedure.execute(entity);
		}
		if (buttonID == 30) {

			BlazepowderonclickedProcedure.execute(entity);
		}
		if (buttonID == 31) {

			GlowstonedustonclickedProcedure.execute(entity);
		}
		if (buttonID == 32) {

			GlowstoneonclickedProcedure.execute(entity);
		}
		if (buttonID == 33) {

			EmeraldblockonclickedProcedure.execute(entity);
		}
		if (buttonID == 34) {

			RawgoldonclickedProcedure.execute(entity);
		}
		// Ids 35 and 36 are the only branches that pass the level and the sent coordinates, which
		// the screen-opening procedures take.
		if (buttonID == 35) {

			OpenItemssummonProcedure.execute(world, x, y, z, entity);
		}
		// This is the highest id handled, so any id above 36 falls through every check.
		if (buttonID == 36) {

			OpenItemsummon3Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QualosModMenuMod.addNetworkMessage(Itemssummon2ButtonMessage.class, Itemssummon2ButtonMessage::buffer, Itemssummon2ButtonMessage::new, Itemssummon2ButtonMessage::handler);
	}
}
