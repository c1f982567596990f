/*
 * Registers a plain block with the chess_pink_block id plus its block item in an item group, and
 * gives the block a drop fallback. initElements only queues suppliers, and the item supplier reads
 * the static holder, so the block has to be registered first.
 */
package net.mcreator.magnuscarlsenmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.magnuscarlsenmod.MagnusCarlsenModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MagnusCarlsenModModElements.ModElement.Tag
public class ChessPinkBlockBlock extends MagnusCarlsenModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier reads it only when
	 * run.
	 */
	@ObjectHolder("magnus_carlsen_mod:chess_pink_block")
	public static final Block block = null;

	public ChessPinkBlockBlock(MagnusCarlsenModModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Passes 1f and 10f, and a function returning 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)

					.func_235838_a_(s -> 0));
			setRegistryName("chess_pink_block");
		}
		
		
		 @Override
		 public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	            // When the loot tables return nothing, one stack of this block is returned
	            // instead, so each call yields at least one item.
	            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	            if (!dropsOriginal.isEmpty())
	                return dropsOriginal;
	            return Collections.singletonList(new ItemStack(this, 1));
	        }
	}
}
