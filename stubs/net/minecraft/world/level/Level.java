// Stand-in for Minecraft 1.20.1 (not the game): a dimension's level with day time, weather, entities, a block map and chunks loaded around players.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether"), f_46430_ = key("the_end");
	public final boolean f_46443_;
	final ResourceKey<Level> dimension;
	public final ResourceLocation effects;
	public long dayTime;
	public boolean raining, thundering;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	final ChunkSource chunkSource = new ChunkSource(this);

	protected Level(ResourceKey<Level> dimension, ResourceLocation effects, boolean clientSide) {
		this.dimension = dimension;
		this.effects = effects;
		f_46443_ = clientSide;
	}

	static ResourceKey<Level> key(String id) {
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ChunkSource m_7726_() {
		return chunkSource;
	}

	public boolean m_46749_(BlockPos pos) {
		return chunkSource.m_5563_(SectionPos.m_123171_(pos.m_123341_()), SectionPos.m_123171_(pos.m_123343_()));
	}

	public long m_46468_() {
		return dayTime;
	}

	public boolean m_46471_() {
		return raining;
	}

	public boolean m_46470_() {
		return thundering;
	}

	/**
	 * Unset positions read as air at any height, loaded or not, while the game gives void air
	 * outside the build height.
	 */
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * The flags are ignored, so no neighbour or client updates follow, unlike in the game.
	 */
	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}
}
