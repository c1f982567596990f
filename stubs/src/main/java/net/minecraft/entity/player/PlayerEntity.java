// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean creative;
	public int foodLevel = 20;
	public float saturation = 5;

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62f;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	/**
	 * Spawns even empty stacks, with no throw motion or pickup delay, unlike the real drop.
	 */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		ItemEntity entity = new ItemEntity(field_70170_p, x, y + eyeHeight - 0.3, z, stack);
		field_70170_p.func_217376_c(entity);
		return entity;
	}
}
