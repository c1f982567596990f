// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.Host;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(Host.namespace + ":" + name));
	}

	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		// Can be set again, where Forge throws once a name is set.
		registryName = name;
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
