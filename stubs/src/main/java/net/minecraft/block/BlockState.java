// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	// No block of this mod has a random offset.
	public Vector3d func_191059_e(IBlockReader reader, BlockPos pos) {
		return new Vector3d(0, 0, 0);
	}
}
