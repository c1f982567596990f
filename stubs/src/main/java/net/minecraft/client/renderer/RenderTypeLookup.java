// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	/**
	 * Public here, where the real lookup's map is private.
	 */
	public static final Map<Block, RenderType> layers = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}
}
