// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
