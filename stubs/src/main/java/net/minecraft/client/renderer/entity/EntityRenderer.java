// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Lacks the render and texture methods the real class declares.
 */
public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}
}
