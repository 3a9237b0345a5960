// Stand-in for Minecraft 1.20.1 (not the game): a server level that ticks its entities; the overworld keeps the time and weather that all levels read.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	final MinecraftServer server;
	public int clearWeatherTime, rainTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation effects) {
		super(dimension, effects, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	ServerLevel data() {
		return server.m_129783_();
	}

	@Override
	public long m_46468_() {
		return data().dayTime;
	}

	@Override
	public boolean m_46471_() {
		return data().raining;
	}

	@Override
	public boolean m_46470_() {
		return data().thundering;
	}

	public void m_8615_(long time) {
		if (data() == this)
			dayTime = time;
	}

	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		if (data() != this)
			return;
		clearWeatherTime = clearTime;
		rainTime = weatherTime;
		this.raining = raining;
		this.thundering = thundering;
	}

	public void m_7967_(Entity entity) {
		entity.level = this;
		entities.add(entity);
	}

	public void tick() {
		if (data() == this) {
			dayTime++;
			// Weather only clears here: rain never starts by itself and thunder shares rain's
			// timer; the game toggles each when its own timer runs out.
			if (clearWeatherTime > 0) {
				clearWeatherTime--;
				raining = thundering = false;
			} else if (rainTime > 0 && --rainTime == 0)
				raining = thundering = false;
		}
		for (Entity e : List.copyOf(entities))
			if (e.level == this)
				e.m_8119_();
	}
}
