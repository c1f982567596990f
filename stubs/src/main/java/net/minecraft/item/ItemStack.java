// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public final Item item;
	public int count;
	public int damage;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/**
	 * Ignores Unbreaking and runs on the client side too, unlike the real call.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item.properties.maxDamage <= 0 || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
			return;
		damage += amount;
		if (damage >= item.properties.maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
