/*
 * Checks that loading the mod through Host puts every block, item and entity type under its
 * expected id, and that each static holder field holds the very object found in the registry. It
 * also checks that no extra entries appear. The second test checks that the client has exactly one
 * sprite renderer per registered entity type and that each shares the game's item renderer.
 */
package net.mcreator.magnuscarlsenmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magnuscarlsenmod.block.Bowl3dBlock;
import net.mcreator.magnuscarlsenmod.block.BowlWithSprinkles3dBlock;
import net.mcreator.magnuscarlsenmod.block.ChessBlueBlockBlock;
import net.mcreator.magnuscarlsenmod.block.ChessCyanBlockBlock;
import net.mcreator.magnuscarlsenmod.block.ChessGrayBlockBlock;
import net.mcreator.magnuscarlsenmod.block.ChessGreenBlockBlock;
import net.mcreator.magnuscarlsenmod.block.ChessPinkBlockBlock;
import net.mcreator.magnuscarlsenmod.block.ChessRedBlockBlock;
import net.mcreator.magnuscarlsenmod.block.ChessWhiteBlockBlock;
import net.mcreator.magnuscarlsenmod.block.ChocolatePawn3dBlock;
import net.mcreator.magnuscarlsenmod.block.ChocolatePawnWithHoneyAndSprinkles3dBlock;
import net.mcreator.magnuscarlsenmod.item.BowlThrowableItem;
import net.mcreator.magnuscarlsenmod.item.BowlWithSprinklesItem;
import net.mcreator.magnuscarlsenmod.item.BowlWithSprinklesThrowableItem;
import net.mcreator.magnuscarlsenmod.item.ChocolatePawnItem;
import net.mcreator.magnuscarlsenmod.item.ChocolatePawnThrowableItem;
import net.mcreator.magnuscarlsenmod.item.ChocolatePawnWithHoneyAndSprinklesItem;
import net.mcreator.magnuscarlsenmod.item.ChocolatePawnWithHoneyAndSprinklesThrowableItem;
import net.mcreator.magnuscarlsenmod.item.HoneyChocolatePawnItem;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MagnusCarlsenModModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, and both tests then read the registries and renderer map as
		// they stand after this call.
		Host.load();
	}

	/**
	 * Puts a path in the mod's namespace; for example, id("bowl_3d") gives
	 * magnus_carlsen_mod:bowl_3d.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("magnus_carlsen_mod:" + path);
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() {
		// Each row pairs a static holder with the path it must be registered under. The path
		// doubles as the assertion message, so a failure names the entry.
		Object[][] blocks = {{ChessBlueBlockBlock.block, "chess_blue_block"}, {ChessCyanBlockBlock.block, "chess_cyan_block"},
				{ChessGrayBlockBlock.block, "chess_gray_block"}, {ChessGreenBlockBlock.block, "chess_green_block"},
				{ChessPinkBlockBlock.block, "chess_pink_block"}, {ChessRedBlockBlock.block, "chess_red_block"},
				{ChessWhiteBlockBlock.block, "chess_white_block"}, {Bowl3dBlock.block, "bowl_3d"},
				{BowlWithSprinkles3dBlock.block, "bowl_with_sprinkles_3d"}, {ChocolatePawn3dBlock.block, "chocolate_pawn_3d"},
				{ChocolatePawnWithHoneyAndSprinkles3dBlock.block, "chocolate_pawn_with_honey_and_sprinkles_3d"}};
		for (Object[] block : blocks) {
			// assertSame demands the identical object, so a second instance created by calling a
			// supplier again would fail here.
			assertSame(ForgeRegistries.BLOCKS.getValue(id((String) block[1])), block[0], (String) block[1]);
			// Every block must also have an item under the same id, reached through the block's
			// func_199767_j, so a block without its item fails here.
			assertSame(ForgeRegistries.ITEMS.getValue(id((String) block[1])), ((Block) block[0]).func_199767_j(), (String) block[1]);
		}
		Object[][] items = {{BowlWithSprinklesItem.block, "bowl_with_sprinkles"}, {ChocolatePawnItem.block, "chocolate_pawn"},
				{HoneyChocolatePawnItem.block, "honey_chocolate_pawn"},
				{ChocolatePawnWithHoneyAndSprinklesItem.block, "chocolate_pawn_with_honey_and_sprinkles"},
				{BowlThrowableItem.block, "bowl_throwable"}, {BowlWithSprinklesThrowableItem.block, "bowl_with_sprinkles_throwable"},
				{ChocolatePawnThrowableItem.block, "chocolate_pawn_throwable"},
				{ChocolatePawnWithHoneyAndSprinklesThrowableItem.block, "chocolate_pawn_with_honey_and_sprinkles_throwable"}};
		for (Object[] item : items)
			assertSame(ForgeRegistries.ITEMS.getValue(id((String) item[1])), item[0], (String) item[1]);
		// Entity ids add the entitybullet prefix to the item's name; for example, bowl_throwable
		// becomes entitybulletbowl_throwable.
		Object[][] entities = {{BowlThrowableItem.arrow, "entitybulletbowl_throwable"},
				{BowlWithSprinklesThrowableItem.arrow, "entitybulletbowl_with_sprinkles_throwable"},
				{ChocolatePawnThrowableItem.arrow, "entitybulletchocolate_pawn_throwable"},
				{ChocolatePawnWithHoneyAndSprinklesThrowableItem.arrow, "entitybulletchocolate_pawn_with_honey_and_sprinkles_throwable"}};
		for (Object[] entity : entities)
			assertSame(ForgeRegistries.ENTITIES.getValue(id((String) entity[1])), entity[0], (String) entity[1]);
		// Exact totals catch stray registrations: 11 blocks, then 11 block items plus the 8
		// standalone items gives 19, and 4 entity types.
		assertEquals(11, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(19, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(4, ForgeRegistries.ENTITIES.getValues().size());
	}

	@Test
	void theClientDrawsEachProjectileAsASprite() {
		// Comparing key sets both ways means every entity type has a renderer and no renderer is
		// keyed to an unregistered type.
		assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.getValues()), RenderingRegistry.renderers.keySet());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Each factory is run with a fresh manager, and the cast fails the test if the factory
			// builds anything other than a SpriteRenderer.
			SpriteRenderer<?> renderer = (SpriteRenderer<?>) RenderingRegistry.renderers.get(type).createRenderFor(new EntityRendererManager());
			// The sprite renderer must hold the item renderer the Minecraft instance returns, not
			// a new one.
			assertSame(Minecraft.func_71410_x().func_175599_af(), renderer.itemRenderer);
		}
	}
}
