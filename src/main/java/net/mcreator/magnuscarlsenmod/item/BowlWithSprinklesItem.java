/*
 * Defines a stackable food item eaten with the EAT action. When eating finishes, it hands the
 * player a Bowl3dBlock item: either as the replacement for a used-up stack or added beside what
 * remains.
 */
package net.mcreator.magnuscarlsenmod.item;

import net.mcreator.magnuscarlsenmod.MagnusCarlsenModModElements;
import net.mcreator.magnuscarlsenmod.block.Bowl3dBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MagnusCarlsenModModElements.ModElement.Tag
public class BowlWithSprinklesItem extends MagnusCarlsenModModElements.ModElement {
	@ObjectHolder("magnus_carlsen_mod:bowl_with_sprinkles")
	public static final Item block = null;
	public BowlWithSprinklesItem(MagnusCarlsenModModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(6f).func_221455_b()
							.func_221453_d()));
			setRegistryName("bowl_with_sprinkles");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Bowl3dBlock.block, 1);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
