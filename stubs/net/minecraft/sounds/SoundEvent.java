// Stand-in for Minecraft 1.20.1 (not the game): a sound event, known by the id it is registered under (no sound here).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	public static SoundEvent m_262824_(ResourceLocation location) {
		// The location is ignored here; Minecraft keeps it.
		return new SoundEvent();
	}
}
