// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	/**
	 * No character check, where the real class throws on invalid ids.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
