// Stand-in for Minecraft 1.20.1 (not the game): the vanilla model layers the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = l("player", "main"), f_171164_ = l("player", "inner_armor"), f_171165_ = l("player", "outer_armor"), f_171241_ = l("slime", "main"), f_171277_ = l("chicken", "main"), f_171285_ = l("creeper", "main");

	static ModelLayerLocation l(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation(model), layer);
	}
}
