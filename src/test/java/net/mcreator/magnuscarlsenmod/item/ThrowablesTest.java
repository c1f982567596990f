/*
 * Tests the four throwable items against one table of expected values. It checks the throw a
 * server player makes on release, the cases where nothing is thrown or the item is kept, the
 * static shoot method aiming at a target, and each projectile's drawn item, client spawn packet
 * and removal. The rows are built inside load after Host.load, not in a field initializer, so the
 * holder fields are read only once loading has run.
 */
package net.mcreator.magnuscarlsenmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magnuscarlsenmod.block.Bowl3dBlock;
import net.mcreator.magnuscarlsenmod.block.BowlWithSprinkles3dBlock;
import net.mcreator.magnuscarlsenmod.block.ChocolatePawn3dBlock;
import net.mcreator.magnuscarlsenmod.block.ChocolatePawnWithHoneyAndSprinkles3dBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.Host;

class ThrowablesTest {
	/**
	 * One row per throwable: item, entity type, static shoot method, a hit action, the block the
	 * projectile is drawn as, and the damage, knockback, critical flag and fire ticks it must
	 * carry.
	 */
	private static class ThrowableCase {
		final Item item;
		final EntityType<?> type;
		final BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot;
		/**
		 * Shoots the entity at itself and calls func_184548_a on the projectile with that entity.
		 */
		final Consumer<LivingEntity> hit;
		final Block drawnAs;
		final double damage;
		final int knockback;
		final boolean critical;
		final int fireTicks;

		ThrowableCase(Item item, EntityType<?> type, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot,
				Consumer<LivingEntity> hit, Block drawnAs, double damage, int knockback, boolean critical, int fireTicks) {
			this.item = item;
			this.type = type;
			this.shoot = shoot;
			this.hit = hit;
			this.drawnAs = drawnAs;
			this.damage = damage;
			this.knockback = knockback;
			this.critical = critical;
			this.fireTicks = fireTicks;
		}
	}

	private static ThrowableCase[] throwables;
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
		// Only the chocolate pawn projectile is critical. The honey-and-sprinkles one alone has
		// damage 3, knockback 1 and 2000 fire ticks; the others use damage 2, knockback 0 and no
		// fire.
		throwables = new ThrowableCase[] {
				new ThrowableCase(BowlThrowableItem.block, BowlThrowableItem.arrow, BowlThrowableItem::shoot,
						mob -> BowlThrowableItem.shoot(mob, mob).func_184548_a(mob), Bowl3dBlock.block, 2, 0, false, 0),
				new ThrowableCase(BowlWithSprinklesThrowableItem.block, BowlWithSprinklesThrowableItem.arrow, BowlWithSprinklesThrowableItem::shoot,
						mob -> BowlWithSprinklesThrowableItem.shoot(mob, mob).func_184548_a(mob), BowlWithSprinkles3dBlock.block, 2, 0, false, 0),
				new ThrowableCase(ChocolatePawnThrowableItem.block, ChocolatePawnThrowableItem.arrow, ChocolatePawnThrowableItem::shoot,
						mob -> ChocolatePawnThrowableItem.shoot(mob, mob).func_184548_a(mob), ChocolatePawn3dBlock.block, 2, 0, true, 0),
				new ThrowableCase(ChocolatePawnWithHoneyAndSprinklesThrowableItem.block, ChocolatePawnWithHoneyAndSprinklesThrowableItem.arrow,
						ChocolatePawnWithHoneyAndSprinklesThrowableItem::shoot,
						mob -> ChocolatePawnWithHoneyAndSprinklesThrowableItem.shoot(mob, mob).func_184548_a(mob),
						ChocolatePawnWithHoneyAndSprinkles3dBlock.block, 3, 1, false, 2000)};
	}

	/**
	 * Checks type, owner through func_234616_v_, velocity within 1e-6 on each axis, silence, and
	 * the row's damage, knockback, critical and fire values.
	 */
	private static void assertProjectile(ThrowableCase throwable, AbstractArrowEntity arrow, Entity shooter, Vector3d motion) {
		assertSame(throwable.type, arrow.type);
		assertSame(shooter, arrow.func_234616_v_());
		assertEquals(motion.field_72450_a, arrow.motion.field_72450_a, 1e-6);
		assertEquals(motion.field_72448_b, arrow.motion.field_72448_b, 1e-6);
		assertEquals(motion.field_72449_c, arrow.motion.field_72449_c, 1e-6);
		assertTrue(arrow.silent);
		assertEquals(throwable.damage, arrow.damage);
		assertEquals(throwable.knockback, arrow.knockback);
		assertEquals(throwable.critical, arrow.critical);
		assertEquals(throwable.fireTicks, arrow.fireTicks);
	}

	/**
	 * Returns the very stack it puts in the first held slot, so callers can watch its count
	 * change.
	 */
	private static ItemStack hold(LivingEntity entity, Item item) {
		entity.held[0] = new ItemStack(item, 1);
		return entity.held[0];
	}

	@Test
	void releasingAThrowableOnTheServerThrowsItAlongTheLook() {
		for (ThrowableCase throwable : throwables) {
			World world = new World(false);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.x = 1;
			player.y = 64;
			player.z = -3;
			// A unit look vector, since 0.6² + 0.8² = 1, makes the expected velocity a plain
			// multiple of it.
			player.look = new Vector3d(0, 0.6, 0.8);
			ItemStack stack = hold(player, throwable.item);
			// Starting use returns the held stack and marks the main hand active. The item uses
			// the SPEAR action and a 72000-tick duration.
			assertSame(stack, throwable.item.func_77659_a(world, player, Hand.MAIN_HAND).result);
			assertSame(Hand.MAIN_HAND, player.activeHand);
			assertSame(UseAction.SPEAR, throwable.item.func_77661_b(stack));
			assertEquals(72000, throwable.item.func_77626_a(stack));
			// Release with 71990 ticks left, meaning 10 ticks were held; the expected motion (0,
			// 1.2, 1.6) is the look scaled by 2.
			throwable.item.func_77615_a(stack, world, player, 71990);
			assertEquals(1, world.entities.size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
			assertProjectile(throwable, arrow, player, new Vector3d(0, 1.2, 1.6));
			// The projectile starts 1.52 above the player's y of 64.
			assertEquals(65.52, arrow.y, 1e-6);
			// Pickup is DISALLOWED, and the one-item stack must be empty after the throw.
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			assertTrue(stack.func_190926_b());
		}
	}

	@Test
	void nothingIsThrownOnTheClientOrByAMobAndCreativeKeepsTheItem() {
		for (ThrowableCase throwable : throwables) {
			World client = new World(true);
			// A server player in a client world shows that the world's client flag alone stops the
			// throw.
			ServerPlayerEntity onClient = new ServerPlayerEntity(client);
			ItemStack stack = hold(onClient, throwable.item);
			throwable.item.func_77615_a(stack, client, onClient, 0);
			// The mob uses the test's server world, so an empty world there shows that a plain
			// LivingEntity throws nothing even where throwing is allowed.
			LivingEntity mob = new LivingEntity(null, world);
			throwable.item.func_77615_a(hold(mob, throwable.item), world, mob, 0);
			assertTrue(client.entities.isEmpty() && world.entities.isEmpty());
			assertEquals(1, stack.count);
			assertEquals(1, mob.held[0].count);

			ServerPlayerEntity creative = new ServerPlayerEntity(world);
			// A creative server player does throw one projectile but keeps the stack at 1.
			creative.creative = true;
			stack = hold(creative, throwable.item);
			throwable.item.func_77615_a(stack, world, creative, 0);
			assertEquals(1, world.entities.size());
			assertEquals(1, stack.count);
			// Cleared because the world is shared by all rows, and the next row expects it empty.
			world.entities.clear();
		}
	}

	@Test
	void shootAimsAProjectileFromAnEntityAtItsTarget() {
		for (ThrowableCase throwable : throwables) {
			LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
			// Eye heights 1.5 and 1.6 give a 0.1 rise, with 3 across and 4 deep. The direction (3,
			// 0.1, 4) is divided by its length of about 5.001 and scaled by 2, giving about
			// (1.1998, 0.04, 1.5997).
			mob.eyeHeight = 1.5f;
			target.x = 3;
			target.z = 4;
			target.eyeHeight = 1.6f;
			AbstractArrowEntity arrow = throwable.shoot.apply(mob, target);
			// shoot must also add the projectile to the world as its newest entity.
			assertSame(arrow, world.entities.get(world.entities.size() - 1));
			double length = Math.sqrt(3 * 3 + 0.1 * 0.1 + 4 * 4);
			assertProjectile(throwable, arrow, mob, new Vector3d(2 * 3 / length, 2 * 0.1 / length, 2 * 4 / length));
		}
	}

	@Test
	void projectilesAreDrawnAsTheirBlockRespawnOnTheClientAndVanishInTheGround() {
		for (ThrowableCase throwable : throwables) {
			LivingEntity mob = new LivingEntity(null, world);
			// After the hit action, func_85035_bI must read 0 where func_85034_r had set 1.
			mob.func_85034_r(1);
			throwable.hit.accept(mob);
			assertEquals(0, mob.func_85035_bI());

			AbstractArrowEntity arrow = throwable.shoot.apply(mob, mob);
			// The projectile is drawn as one item of its row's block, through IRendersAsItem.
			ItemStack drawn = ((IRendersAsItem) arrow).func_184543_l();
			assertSame(throwable.drawnAs.func_199767_j(), drawn.item);
			assertEquals(1, drawn.count);

			// The spawn packet must be Forge's SpawnEntity message, and the type's custom client
			// factory must rebuild the same class and type in a client world.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
			Entity onClient = packet.type.customClientFactory.apply(packet, new World(true));
			assertSame(arrow.getClass(), onClient.getClass());
			assertSame(throwable.type, onClient.type);

			// One tick leaves the projectile alive; after field_70254_i is set, the next tick must
			// set field_70128_L.
			arrow.func_70071_h_();
			assertFalse(arrow.field_70128_L);
			arrow.field_70254_i = true;
			arrow.func_70071_h_();
			assertTrue(arrow.field_70128_L);
		}
	}
}
