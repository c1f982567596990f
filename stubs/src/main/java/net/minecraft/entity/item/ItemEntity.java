// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// Null type and no motion, unlike the real random toss.
		super(null, world);
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}
}
