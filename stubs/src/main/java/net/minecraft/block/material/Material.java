// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
