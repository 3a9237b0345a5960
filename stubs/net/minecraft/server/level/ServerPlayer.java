// Stand-in for Minecraft 1.20.1 (not the game): the server's player; its menu, game mode and travel reach the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.util.ITeleporter;
import standin.StandIn;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
	}

	public void m_143403_(GameType mode) {
		gameType = mode;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != this.level) {
			this.level.entities.remove(this);
			level.m_7967_(this);
		}
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		StandIn.sync();
	}

	@Override
	public void changeDimension(ServerLevel level, ITeleporter teleporter) {
		// The teleporter is ignored and coordinates are kept; the game asks the teleporter where
		// the player lands.
		m_8999_(level, x, y, z, m_146908_(), m_146909_());
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().f_91074_.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		super.m_6915_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}
}
