// Stand-in for Minecraft 1.20.1 (not the game): the vanilla attributes the mod names (max health, movement speed, attack damage).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20), f_22279_ = new Attribute(0.7), f_22281_ = new Attribute(2);
}
