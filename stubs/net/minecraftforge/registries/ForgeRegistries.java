// Stand-in for Forge 47 (not Forge): the registries, in the order registry events are posted; vanilla effects are registered here.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * These registries start empty apart from what the stubs register, whereas Forge's wrap the
	 * game's, which already hold every vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");

	static {
		for (String id : "speed slowness haste mining_fatigue strength instant_health instant_damage jump_boost nausea regeneration resistance fire_resistance water_breathing invisibility blindness night_vision hunger weakness poison wither health_boost absorption saturation glowing levitation luck unluck slow_falling conduit_power dolphins_grace bad_omen hero_of_the_village darkness".split(" "))
			MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect());
	}

	static <V> IForgeRegistry<V> create(String id) {
		return new IForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(id)));
	}
}
