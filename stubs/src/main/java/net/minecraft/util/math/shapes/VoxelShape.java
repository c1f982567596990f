// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShape {
	// Each box is {minX, minY, minZ, maxX, maxY, maxZ}, in blocks.
	public final List<double[]> boxes = new ArrayList<>();

	public VoxelShape(double... box) {
		if (box.length > 0)
			boxes.add(box);
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		VoxelShape shape = new VoxelShape();
		for (double[] b : boxes)
			shape.boxes.add(new double[] {b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z});
		return shape;
	}
}
