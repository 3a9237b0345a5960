// Stand-in for Minecraft 1.20.1 (not the game): an entity with a type, level, position, rotation, riding links and a portal cooldown; it enters the blocks it stands in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	final EntityType<?> type;
	public Level level;
	public double x, y, z;
	float yRot, xRot;
	int portalCooldown;
	Entity vehicle;
	final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level instanceof ServerLevel l ? l.m_7654_() : null;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_6072_() {
		return type != EntityType.f_20565_ && type != EntityType.f_20496_;
	}

	public void m_5489_(ServerLevel destination) {
		ResourceKey<Level> from = level.m_46472_(), to = destination.m_46472_();
		// the game's own portal forcer finds an entry point only into or out of the nether, into the end and from the end to the overworld
		if (from == Level.f_46429_ || to == Level.f_46429_ || to == Level.f_46430_ || from == Level.f_46430_ && to == Level.f_46428_)
			changeDimension(destination, new ITeleporter() {
			});
	}

	public void changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// The same instance moves to the destination at the same coordinates and no teleporter is
		// asked; the game instead puts a new copy of the entity where the teleporter says and
		// removes this one.
		level.entities.remove(this);
		destination.m_7967_(this);
	}

	public void m_20091_() {
		portalCooldown = this instanceof Player ? 10 : 300;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	public void m_8119_() {
		if (portalCooldown > 0)
			portalCooldown--;
		Level l = level;
		double w = type.width / 2, e = 1e-7;
		for (int i = floor(x - w + e); i <= floor(x + w - e); i++)
			for (int j = floor(y + e); j <= floor(y + type.height - e); j++)
				for (int k = floor(z - w + e); k <= floor(z + w - e); k++) {
					BlockPos p = new BlockPos(i, j, k);
					BlockState s = l.blocks.get(p);
					if (s != null)
						s.m_60734_().m_7892_(s, l, p, this);
					if (level != l)
						return;
				}
	}

	static int floor(double d) {
		return (int) Math.floor(d);
	}
}
