// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] main = new ItemStack[36];

	public PlayerInventory() {
		Arrays.fill(main, ItemStack.EMPTY);
	}

	/**
	 * The first empty or fitting slot wins and nothing is split, where the real call merges
	 * partially.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < main.length; i++) {
			ItemStack slot = main[i];
			if (slot.func_190926_b()) {
				main[i] = stack;
				return true;
			}
			if (slot.item == stack.item && slot.count + stack.count <= slot.item.properties.maxStackSize) {
				slot.count += stack.count;
				return true;
			}
		}
		return false;
	}
}
