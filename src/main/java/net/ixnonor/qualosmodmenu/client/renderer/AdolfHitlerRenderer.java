/*
 * Renders this humanoid mob with a humanoid model baked from a vanilla model layer and a 0.5
 * shadow radius. An armor layer draws worn equipment, and every instance shares one fixed texture.
 */
package net.ixnonor.qualosmodmenu.client.renderer;

import net.ixnonor.qualosmodmenu.entity.AdolfHitlerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AdolfHitlerRenderer extends HumanoidMobRenderer<AdolfHitlerEntity, HumanoidModel<AdolfHitlerEntity>> {
	/**
	 * Returned for every instance, whatever the entity's state.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("qualos_mod_menu:textures/entities/adolf_hitler.png");

	public AdolfHitlerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<AdolfHitlerEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		// The armor layer uses two more humanoid models baked from their own layers, plus the
		// context's model manager, so equipment renders over the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(AdolfHitlerEntity entity) {
		return entityTexture;
	}
}
