// Stand-in for Minecraft 1.20.1 (not the game): an entity type with its factory and size; vanilla types spawn plain mobs.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = reg("player", new EntityType<>(null, 0.6F, 1.8F));
	public static final EntityType<Mob> f_20510_ = mob("pig"), f_20557_ = mob("cow"), f_20520_ = mob("sheep"), f_20457_ = mob("horse"), f_20555_ = mob("chicken"),
			f_20501_ = mob("zombie"), f_20558_ = mob("creeper"), f_20551_ = mob("blaze"), f_20565_ = mob("ender_dragon"), f_20496_ = mob("wither"),
			f_20497_ = mob("wither_skeleton"), f_20453_ = mob("ghast"), f_217015_ = mob("warden"), f_20479_ = mob("spider"),
			f_20554_ = mob("cave_spider"), f_20492_ = mob("villager"), f_20530_ = mob("zombie_villager"), f_20499_ = mob("wolf"),
			f_20525_ = mob("skeleton_horse"), f_20553_ = mob("cat"), f_20454_ = mob("giant"), f_217014_ = mob("allay"), f_20566_ = mob("enderman"),
			f_20560_ = mob("donkey"), f_243976_ = mob("camel"), f_20562_ = mob("drowned"), f_20495_ = mob("witch"), f_20524_ = mob("skeleton"),
			f_20468_ = mob("magma_cube"), f_20550_ = mob("bee"), f_20452_ = mob("fox"), f_20460_ = mob("iron_golem"), f_20507_ = mob("panda"),
			f_20503_ = mob("mule"), f_20508_ = mob("parrot"), f_20505_ = mob("ocelot"), f_20511_ = mob("piglin"), f_20531_ = mob("zombified_piglin"),
			f_20514_ = mob("polar_bear"), f_20494_ = mob("wandering_trader"), f_20488_ = mob("trader_llama"), f_20528_ = mob("snow_golem"),
			f_20559_ = mob("dolphin"), f_20456_ = mob("hoglin"), f_20458_ = mob("husk"), f_20513_ = mob("pillager"), f_147034_ = mob("glow_squid"),
			f_147035_ = mob("goat"), f_20455_ = mob("guardian"), f_20509_ = mob("phantom"), f_20563_ = mob("elder_guardian"), f_20568_ = mob("evoker"),
			f_20523_ = mob("silverfish"), f_20556_ = mob("cod"), f_20519_ = mob("salmon"), f_20502_ = mob("zombie_horse"), f_20567_ = mob("endermite"),
			f_217012_ = mob("frog"), f_20459_ = mob("illusioner"), f_20504_ = mob("mooshroom"), f_20512_ = mob("piglin_brute"), f_20517_ = mob("rabbit"),
			f_20518_ = mob("ravager"), f_20521_ = mob("shulker"), f_20526_ = mob("slime"), f_271264_ = mob("sniffer"), f_20549_ = mob("bat"),
			f_20466_ = mob("llama"), f_20516_ = mob("pufferfish"), f_20480_ = mob("squid"), f_20481_ = mob("stray"), f_217013_ = mob("tadpole"),
			f_20482_ = mob("strider"), f_20489_ = mob("tropical_fish"), f_20490_ = mob("turtle"), f_20491_ = mob("vex"), f_20493_ = mob("vindicator"),
			f_147039_ = mob("axolotl");
	final EntityFactory<T> factory;
	final float width, height;

	EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	/**
	 * Every vanilla mob is a plain Mob of 0.6 by 1.8 blocks here; in the game each type has its
	 * own class and size, a pig being 0.9 by 0.9.
	 */
	static EntityType<Mob> mob(String id) {
		return reg(id, new EntityType<>((type, level) -> new Mob(type, level) {
		}, 0.6F, 1.8F));
	}

	static <T extends Entity> EntityType<T> reg(String id, EntityType<T> type) {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	/**
	 * Nothing is returned here; the game returns the spawned entity, or null when it cannot be
	 * made.
	 */
	public void m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = factory.create(this, level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory;
		float width = 0.6F, height = 1.8F;

		Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here; the game keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
