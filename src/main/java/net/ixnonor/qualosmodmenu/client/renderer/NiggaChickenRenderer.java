/*
 * Renders this chicken mob with the vanilla chicken model and one fixed texture. Before each draw
 * it scales the model evenly by the entity's m_6134_ value, so the rendered size follows that
 * value.
 */
package net.ixnonor.qualosmodmenu.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.ixnonor.qualosmodmenu.entity.NiggaChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NiggaChickenRenderer extends MobRenderer<NiggaChickenEntity, ChickenModel<NiggaChickenEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("qualos_mod_menu:textures/entities/nigga_chicken.png");

	public NiggaChickenRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is fixed at 0.5 and is not affected by the scaling below.
		super(context, new ChickenModel<NiggaChickenEntity>(context.m_174023_(ModelLayers.f_171277_)), 0.5F);
	}

	@Override
	protected void m_7546_(NiggaChickenEntity entity, PoseStack poseStack, float partialTicks) {
		// One factor is applied to x, y and z, so the shape keeps its proportions. For example,
		// 0.5 halves the model's size.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(NiggaChickenEntity entity) {
		return entityTexture;
	}
}
