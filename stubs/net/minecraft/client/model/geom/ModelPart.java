// Stand-in for Minecraft 1.20.1 (not the game): a baked model part (no rendering here).
package net.minecraft.client.model.geom;

public class ModelPart {
}
