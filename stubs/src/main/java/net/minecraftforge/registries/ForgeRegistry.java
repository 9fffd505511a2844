// Stand-in for Forge's registry: names to entries; refuses an unnamed or duplicate entry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V entry) {
		if (entry.getRegistryName() == null)
			throw new IllegalArgumentException("unnamed registry entry " + entry);
		if (entries.putIfAbsent(entry.getRegistryName(), entry) != null)
			throw new IllegalArgumentException("duplicate registry entry " + entry.getRegistryName());
	}

	@SafeVarargs
	public final void registerAll(V... entries) {
		for (V entry : entries)
			register(entry);
	}

	/**
	 * An unknown name gives null, while Forge's defaulted registries, such as blocks, give their
	 * default entry.
	 */
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
