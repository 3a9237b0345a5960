// Stand-in for Minecraft 1.20.1 (not the game): the client's copy of the level its player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, ResourceLocation effects) {
		super(dimension, effects, true);
	}
}
