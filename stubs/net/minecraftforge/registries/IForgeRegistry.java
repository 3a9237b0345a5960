// Stand-in for Forge 47 (not Forge): a registry of values by id.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	final ResourceKey<Registry<V>> key;
	final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	IForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		ALL.add(this);
	}

	public static List<IForgeRegistry<?>> all() {
		return ALL;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key);
		keys.put(value, id);
	}

	/**
	 * An unknown id gives null here, even for blocks and items, where Forge's defaulted registries
	 * give air.
	 */
	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}
}
