/*
 * Tests eating through func_77654_b, which the eat helper calls. The first test follows where the
 * empty bowl from BowlWithSprinklesItem goes for a single stack, a larger stack, a full inventory
 * and creative mode. The others check which item func_77659_a starts for a fresh player, and the
 * chocolate pawns' use time, action, rarity and food values.
 */
package net.mcreator.magnuscarlsenmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magnuscarlsenmod.block.Bowl3dBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.Host;

class FoodsTest {
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private ItemStack eat(PlayerEntity player, ItemStack stack) {
		return stack.item.func_77654_b(stack, world, player);
	}

	@Test
	void eatingABowlWithSprinklesLeavesTheEmptyBowl() {
		Item bowl = Bowl3dBlock.block.func_199767_j();
		// A one-item stack is used up, so the returned stack is a new stack of one empty bowl.
		ItemStack left = eat(new PlayerEntity(world), new ItemStack(BowlWithSprinklesItem.block, 1));
		assertSame(bowl, left.item);
		assertEquals(1, left.count);

		PlayerEntity player = new PlayerEntity(world);
		ItemStack several = new ItemStack(BowlWithSprinklesItem.block, 3);
		// From 3 the same stack comes back at 2, and the bowl goes into slot 0, the first free
		// inventory slot.
		assertSame(several, eat(player, several));
		assertEquals(2, several.count);
		assertSame(bowl, player.field_71071_by.main[0].item);

		PlayerEntity full = new PlayerEntity(world);
		// Every main slot holds the same 16-pawn stack, leaving no room for the bowl, so it must
		// be dropped into the world as an ItemEntity.
		Arrays.fill(full.field_71071_by.main, new ItemStack(ChocolatePawnItem.block, 16));
		eat(full, new ItemStack(BowlWithSprinklesItem.block, 3));
		assertEquals(1, world.entities.size());
		assertSame(bowl, ((ItemEntity) world.entities.get(0)).stack.item);

		// In creative mode the stack stays at 1, no bowl enters the inventory, and the world still
		// holds only the earlier dropped entity.
		PlayerEntity creative = new PlayerEntity(world);
		creative.creative = true;
		ItemStack kept = new ItemStack(BowlWithSprinklesItem.block, 1);
		assertSame(kept, eat(creative, kept));
		assertEquals(1, kept.count);
		assertTrue(creative.field_71071_by.main[0].func_190926_b());
		assertEquals(1, world.entities.size());
	}

	@Test
	void onlyTheBowlWithSprinklesCanBeStartedWhenFull() {
		PlayerEntity player = new PlayerEntity(world);
		player.held[0] = new ItemStack(ChocolatePawnItem.block, 1);
		ChocolatePawnItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// A null activeHand means func_77659_a did not start using ChocolatePawnItem.
		assertNull(player.activeHand);
		player.held[0] = new ItemStack(BowlWithSprinklesItem.block, 1);
		BowlWithSprinklesItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// BowlWithSprinklesItem does start, which sets the main hand active.
		assertSame(Hand.MAIN_HAND, player.activeHand);
	}

	@Test
	void chocolatePawnsAreEatenSlowlyAndFeedByTheirValues() {
		// Rows give the item, the food and saturation expected after eating from 6 food and 0
		// saturation, and the rarity. For example, ChocolatePawnItem takes food from 6 to 12 and
		// saturation to 7.2.
		Object[][] pawns = {{ChocolatePawnItem.block, 12, 7.2f, Rarity.COMMON}, {HoneyChocolatePawnItem.block, 16, 16f, Rarity.COMMON},
				{ChocolatePawnWithHoneyAndSprinklesItem.block, 20, 20f, Rarity.UNCOMMON}};
		for (Object[] pawn : pawns) {
			ItemStack stack = new ItemStack((Item) pawn[0], 2);
			// Every pawn takes 64 ticks to eat and uses the EAT action. Eating must take exactly
			// one item from the stack of 2.
			assertEquals(64, stack.item.func_77626_a(stack));
			assertSame(UseAction.EAT, stack.item.func_77661_b(stack));
			assertSame(pawn[3], stack.item.properties.rarity);
			PlayerEntity player = new PlayerEntity(world);
			player.foodLevel = 6;
			player.saturation = 0;
			eat(player, stack);
			assertEquals(pawn[1], player.foodLevel);
			assertEquals((float) pawn[2], player.saturation, 1e-4);
			assertEquals(1, stack.count);
		}
	}
}
