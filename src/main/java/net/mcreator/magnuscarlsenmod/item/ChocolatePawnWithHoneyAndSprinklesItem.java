/*
 * Registers a food item, the honey and sprinkles variant, with 16 per stack, UNCOMMON rarity and
 * Food values 14 and 1f, built lazily through a supplier in initElements.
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
public class ChocolatePawnWithHoneyAndSprinklesItem extends MagnusCarlsenModModElements.ModElement {
	/**
	 * Forge fills this from the registry once the item is registered, so it is null before then.
	 */
	@ObjectHolder("magnus_carlsen_mod:chocolate_pawn_with_honey_and_sprinkles")
	public static final Item block = null;
	public ChocolatePawnWithHoneyAndSprinklesItem(MagnusCarlsenModModElements instance) {
		// The 19 is passed on to the element base as it stands.
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(14).func_221454_a(1f).func_221453_d()));
			setRegistryName("chocolate_pawn_with_honey_and_sprinkles");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The return value is 64, which is also the stack size set above.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes the item use the eating action on use.
			return UseAction.EAT;
		}
	}
}
