/*
 * Renders the blue slime with the vanilla slime model and one fixed texture. Before each draw it
 * scales the whole model evenly by the entity's m_6134_ value, so instances can appear at
 * different sizes.
 */
package net.ixnonor.qualosmodmenu.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.ixnonor.qualosmodmenu.entity.BlueSlimeEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueSlimeRenderer extends MobRenderer<BlueSlimeEntity, SlimeModel<BlueSlimeEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("qualos_mod_menu:textures/entities/blue_slime.png");

	public BlueSlimeRenderer(EntityRendererProvider.Context context) {
		// The shadow radius stays at 0.5 and does not follow the scale applied below.
		super(context, new SlimeModel<BlueSlimeEntity>(context.m_174023_(ModelLayers.f_171241_)), 0.5F);
	}

	@Override
	protected void m_7546_(BlueSlimeEntity entity, PoseStack poseStack, float partialTicks) {
		// The same factor on all three axes keeps the proportions. A value of 2 doubles the model
		// in every direction, and 1 leaves it unchanged.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(BlueSlimeEntity entity) {
		return entityTexture;
	}
}
