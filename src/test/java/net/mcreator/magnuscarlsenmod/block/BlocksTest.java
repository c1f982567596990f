/*
 * Tests block settings after loading: the seven chess blocks' hardness, resistance, creative tab
 * and self-drop, then the two bowl blocks' falling class, solidity, func_200123_i answer,
 * collision boxes, drops and render layers.
 */
package net.mcreator.magnuscarlsenmod.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magnuscarlsenmod.item.BowlWithSprinklesItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import standin.Host;

class BlocksTest {
	/**
	 * A World built with false, while the throwable tests use true for the client side.
	 */
	private final World world = new World(false);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Passes only for exactly one stack holding exactly one of the given item. A block that keeps
	 * AbstractBlock's func_220076_a gets an empty list and fails, so each block under test must
	 * supply its own drops.
	 */
	private static void assertDropsOne(Block block, Item item) {
		List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	@Test
	void chessBlocksAreSturdyBuildingBlocksThatDropThemselves() {
		for (Block block : new Block[] {ChessBlueBlockBlock.block, ChessCyanBlockBlock.block, ChessGrayBlockBlock.block,
				ChessGreenBlockBlock.block, ChessPinkBlockBlock.block, ChessRedBlockBlock.block, ChessWhiteBlockBlock.block}) {
			// Floats are compared exactly, so the builder must be given 1 and 10 precisely.
			assertEquals(1f, block.properties.hardness);
			assertEquals(10f, block.properties.resistance);
			// The block's item must carry ItemGroup.field_78030_b as its group.
			assertSame(ItemGroup.field_78030_b, block.func_199767_j().properties.group);
			assertDropsOne(block, block.func_199767_j());
		}
	}

	@Test
	void bowlBlocksAreSmallFallingCutoutBlocks() {
		Block bowl = Bowl3dBlock.block, sprinkles = BowlWithSprinkles3dBlock.block;
		for (Block block : new Block[] {bowl, sprinkles}) {
			assertTrue(block instanceof FallingBlock);
			assertTrue(block.properties.notSolid);
			// AbstractBlock answers false here, so each bowl block must override func_200123_i to
			// return true.
			assertTrue(block.func_200123_i(new BlockState(), world, pos));
		}
		VoxelShape bowlShape = bowl.func_220053_a(new BlockState(), world, pos, null);
		assertEquals(1, bowlShape.boxes.size());
		// Block.func_208617_a divides by 16, so a box from 5 to 11 on x and z and 0 to 6 high
		// becomes 0.3125 to 0.6875 and 0 to 0.375.
		assertArrayEquals(new double[] {5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 6 / 16.0, 11 / 16.0}, bowlShape.boxes.get(0), 1e-9);
		// The sprinkles bowl has the same footprint but is twice as high, 12/16 = 0.75. Only its
		// first box is checked, not how many boxes it has.
		assertArrayEquals(new double[] {5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 12 / 16.0, 11 / 16.0},
				sprinkles.func_220053_a(new BlockState(), world, pos, null).boxes.get(0), 1e-9);
		assertDropsOne(bowl, bowl.func_199767_j());
		// Breaking the sprinkles bowl must drop BowlWithSprinklesItem, not the block's own item.
		assertDropsOne(sprinkles, BowlWithSprinklesItem.block);
		// The two bowls are expected in different layers, func_228643_e_ and func_228641_d_, so
		// swapping them fails.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(bowl));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.layers.get(sprinkles));
	}
}
