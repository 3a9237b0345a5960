// Stand-in for Minecraft 1.20.1 (not the game): makes an entity renderer from a context that hands out model parts and the model manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		static final ModelManager MODELS = new ModelManager();

		/**
		 * Unknown layers throw in the game, not here.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return new ModelPart();
		}

		public ModelManager m_266367_() {
			return MODELS;
		}
	}
}
