/*
 * Builds one set of client-side sky and fog effects inside the mod-bus registration event and
 * registers it under the qualos_mod_menu:the_matrix key.
 */
package net.ixnonor.qualosmodmenu.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheMatrixDimension {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class TheMatrixSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds sit at height 200 under a normal sky, and the two trailing flags stay false.
			DimensionSpecialEffects mySpecialEffects = new DimensionSpecialEffects(200, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Returns a fixed light cyan colour (0.4, 1, 1) whatever the incoming colour
					// and sun height.
					return new Vec3(0.4, 1, 1);

				}

				@Override
				public boolean m_5781_(int x, int y) {
					// Returns false for every x and y.
					return false;
				}
			};

			// Binds these effects to the namespaced id that dimensions reference.
			event.register(new ResourceLocation("qualos_mod_menu:the_matrix"), mySpecialEffects);
		}
	}
}
