// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static final Random field_77697_d = new Random();
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		Food food = properties.food;
		// A full player gets PASS here where the real item fails, and creative players can't eat
		// when full, unlike the real check.
		if (food == null || player.foodLevel >= 20 && !food.alwaysEdible)
			return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.CONSUME, player.func_184586_b(hand));
	}

	public UseAction func_77661_b(ItemStack stack) {
		return properties.food != null ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return properties.food != null ? 32 : 0;
	}

	/**
	 * No food effects, sounds or stats, unlike the real finish.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		Food food = properties.food;
		if (food != null && entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entity;
			player.foodLevel = Math.min(player.foodLevel + food.hunger, 20);
			player.saturation = Math.min(player.saturation + food.hunger * food.saturation * 2, player.foodLevel);
			if (!player.func_184812_l_())
				stack.count--;
		}
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public static class Properties {
		public ItemGroup group;
		public int maxStackSize = 64;
		public int maxDamage;
		public Rarity rarity = Rarity.COMMON;
		public Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
