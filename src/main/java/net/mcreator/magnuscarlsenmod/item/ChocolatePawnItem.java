/*
 * Defines a stackable chocolate pawn food eaten with the EAT action. Its fixed use duration of 64
 * applies to every stack, and its food values are set once in the constructor.
 */
package net.mcreator.magnuscarlsenmod.item;

import net.mcreator.magnuscarlsenmod.MagnusCarlsenModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MagnusCarlsenModModElements.ModElement.Tag
public class ChocolatePawnItem extends MagnusCarlsenModModElements.ModElement {
	@ObjectHolder("magnus_carlsen_mod:chocolate_pawn")
	public static final Item block = null;

	public ChocolatePawnItem(MagnusCarlsenModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Registry name "chocolate_pawn" must match the ObjectHolder path so that block is
			// filled.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("chocolate_pawn");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
