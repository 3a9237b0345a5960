/*
 * Client only: when renderers are registered, each of the four entity types is paired with its
 * renderer's constructor. The event runs after the entity types are registered, so get on each
 * RegistryObject is valid here.
 */
package net.ixnonor.qualosmodmenu.init;

import net.ixnonor.qualosmodmenu.client.renderer.AdolfHitlerRenderer;
import net.ixnonor.qualosmodmenu.client.renderer.BlueSlimeRenderer;
import net.ixnonor.qualosmodmenu.client.renderer.NiggaChickenRenderer;
import net.ixnonor.qualosmodmenu.client.renderer.UndeadCreeperRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QualosModMenuModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(QualosModMenuModEntities.ADOLF_HITLER.get(), AdolfHitlerRenderer::new);
		event.registerEntityRenderer(QualosModMenuModEntities.BLUE_SLIME.get(), BlueSlimeRenderer::new);
		event.registerEntityRenderer(QualosModMenuModEntities.NIGGA_CHICKEN.get(), NiggaChickenRenderer::new);
		event.registerEntityRenderer(QualosModMenuModEntities.UNDEAD_CREEPER.get(), UndeadCreeperRenderer::new);
	}
}
