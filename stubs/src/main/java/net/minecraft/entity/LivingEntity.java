// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final ItemStack[] held = {ItemStack.EMPTY, ItemStack.EMPTY};
	public Hand activeHand;
	public int arrows;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public void func_85034_r(int arrows) {
		this.arrows = arrows;
	}

	public int func_85035_bI() {
		return arrows;
	}

	/**
	 * Only records the hand, where the real call also starts the item's use timer.
	 */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held[hand.ordinal()];
	}

	// The break animation is only an effect.
	public void func_213334_d(Hand hand) {
	}
}
