/*
 * Element for the falling block chocolate_pawn_with_honey_and_sprinkles_3d and a block item with
 * the same id. Both are supplied lazily through the shared lists, and sortid 85 puts it after
 * elements with lower ids such as 81.
 */
package net.mcreator.magnuscarlsenmod.block;

import net.mcreator.magnuscarlsenmod.MagnusCarlsenModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MagnusCarlsenModModElements.ModElement.Tag
public class ChocolatePawnWithHoneyAndSprinkles3dBlock extends MagnusCarlsenModModElements.ModElement {
	/**
	 * Stays null until Forge fills it after block registration, so nothing may read it earlier.
	 */
	@ObjectHolder("magnus_carlsen_mod:chocolate_pawn_with_honey_and_sprinkles_3d")
	public static final Block block = null;

	public ChocolatePawnWithHoneyAndSprinkles3dBlock(MagnusCarlsenModModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder above, so it must not run before the block registry
		// event. Copying the block's id gives the item the same name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			// Breaking takes no time (hardness and resistance are both 0) and the block emits no
			// light in any state. The last lambda answers false wherever it is asked.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 0f)

					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("chocolate_pawn_with_honey_and_sprinkles_3d");
		}
	}
}
