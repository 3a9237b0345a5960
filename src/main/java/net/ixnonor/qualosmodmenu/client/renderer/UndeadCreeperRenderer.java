/*
 * Renders this mob with the vanilla creeper model, a 0.5 shadow radius and one texture shared by
 * every instance. No extra layers or scaling are added to what MobRenderer already does.
 */
package net.ixnonor.qualosmodmenu.client.renderer;

import net.ixnonor.qualosmodmenu.entity.UndeadCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UndeadCreeperRenderer extends MobRenderer<UndeadCreeperEntity, CreeperModel<UndeadCreeperEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("qualos_mod_menu:textures/entities/creeperbrian.png");

	public UndeadCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel<UndeadCreeperEntity>(context.m_174023_(ModelLayers.f_171285_)), 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(UndeadCreeperEntity entity) {
		// Same texture for every instance, whatever the entity's state.
		return entityTexture;
	}
}
