// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/**
	 * Lists the boxes together, unmerged, unlike the real union.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape shape = first.func_197751_a(0, 0, 0);
		for (VoxelShape other : others)
			shape.boxes.addAll(other.boxes);
		return shape;
	}
}
