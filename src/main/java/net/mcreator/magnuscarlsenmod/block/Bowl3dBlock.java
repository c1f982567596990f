/*
 * Registers a small falling block and its block item with the mod's element list, and on the
 * client sets the block's render layer. initElements only queues suppliers. The item supplier
 * reads the static block holder when it runs, so it depends on Forge having registered the block
 * and filled that holder first. The nested block class gives the block a narrow, box-shaped
 * outline and a drop fallback so that breaking it yields an item.
 */
package net.mcreator.magnuscarlsenmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.magnuscarlsenmod.MagnusCarlsenModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MagnusCarlsenModModElements.ModElement.Tag
public class Bowl3dBlock extends MagnusCarlsenModModElements.ModElement {
	/**
	 * Forge injects the registered block for this id into this holder. Until then it is null,
	 * which is why the item supplier below reads it lazily rather than at construction.
	 */
	@ObjectHolder("magnus_carlsen_mod:bowl_3d")
	public static final Block block = null;

	public Bowl3dBlock(MagnusCarlsenModModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here. No block instance exists yet when this method returns.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side, after registration, so the holder above is already set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Extending FallingBlock gives it that vanilla class's falling behaviour.
	 */
	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			// Both floats are zero, the per-state function gives 0 for every state, and the final
			// predicate returns false for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 0f)

					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("bowl_3d");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			
			// The box spans 5 to 11 on x and z and 0 to 6 on y, and is moved by all three
			// components of the offset this state reports for the position.
			Vector3d offset = state.func_191059_e(worldIn, pos);
			return VoxelShapes.func_216384_a(func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			
		}
		
		
		 @Override
		 public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	            // Loot-table drops are returned unchanged when present. Only an empty result falls
	            // back to one stack of this block, so each call returns at least one item.
	            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	            if (!dropsOriginal.isEmpty())
	                return dropsOriginal;
	            return Collections.singletonList(new ItemStack(this, 1));
	        }
	}
}
