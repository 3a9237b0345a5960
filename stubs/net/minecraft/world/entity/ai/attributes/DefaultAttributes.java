// Stand-in for Minecraft 1.20.1 (not the game): the attributes registered per entity type; others get attribute defaults.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static final AttributeSupplier DEFAULTS = new AttributeSupplier(Map.of());

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, DEFAULTS);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		if (SUPPLIERS.put(type, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
	}
}
