// Stand-in for Minecraft 1.20.1 (not the game): an effect with ticks left and an amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	final MobEffect effect;
	public int duration;
	final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	@Override
	public String toString() {
		return effect + " " + (amplifier + 1) + " (" + duration + " ticks)";
	}
}
