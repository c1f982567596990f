// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.shapes.VoxelShape;

public class Block extends AbstractBlock implements IItemProvider {
	public Item item;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * A raw field here; Minecraft looks the item up.
	 */
	@Override
	public Item func_199767_j() {
		return item;
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}
}
