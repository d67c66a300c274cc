/*
 * Checks the mod's event jobs in the running game: tools with QUARRYING or SYNTHESIS breaking
 * blocks, EnchantingAlterProcedureProcedure at a block entity whose item handler is an
 * ItemStackHandler the test reads, zombie drops, wandering trader listings and the nomad camp
 * feature. altar() must open the altar menu before the procedure runs, because the procedure finds
 * the result slot through that menu. Rolls makes every random chance in decorate pass, so
 * placement depends only on the feature's other rules.
 */
package net.mcreator.greensmagica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import net.mcreator.greensmagica.init.GreensMagicaModEnchantments;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.mcreator.greensmagica.procedures.EnchantingAlterProcedureProcedure;
import net.mcreator.greensmagica.world.inventory.EnchantingAlterUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

/**
 * Enchanted tools breaking blocks, the enchanting altar, card drops, the wandering trades and the
 * world features.
 */
class EventJobsTest extends GameTest {
	/**
	 * Two blocks south of the player's start at (0.5, 64, 0.5) and one block above its feet.
	 */
	private static final BlockPos MINED = new BlockPos(0, 65, 2);

	@Test
	void quarryingWithAnEarthCardMinesThePlaneAcrossTheView() {
		ItemStack pick = enchanted("minecraft:iron_pickaxe", GreensMagicaModEnchantments.QUARRYING.get());
		// Two earth cards go in, so the single one left afterwards shows the plane costs exactly
		// one.
		player.m_150109_().m_36054_(new ItemStack(GreensMagicaModItems.EARTH_CARD, 2));
		wall();
		game.breakBlock(MINED);
		// Facing south: the X-Y plane goes, bedrock and the stone behind stay.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				assertEquals(dx == 1 && dy == 1 ? Blocks.f_50752_ : Blocks.f_50016_, level.m_8055_(MINED.m_142082_(dx, dy, 0)).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(MINED.m_142082_(0, 0, 1)).m_60734_());
		// Eight stone drops: the nine blocks of the plane minus the bedrock corner, which stays.
		assertEquals(8, dropped(Blocks.f_50069_.m_5456_()));
		assertEquals(1, count(GreensMagicaModItems.EARTH_CARD));
		assertEquals(2, pick.m_41773_());
	}

	@Test
	void quarryingBreaksOneBlockWithoutTheCardOrWhenSneaking() {
		ItemStack pick = enchanted("minecraft:iron_pickaxe", GreensMagicaModEnchantments.QUARRYING.get());
		wall();
		// The first break has no card, and the second has one but the player sneaks; each takes
		// only its own block, two stone in all.
		game.breakBlock(MINED);
		player.m_150109_().m_36054_(new ItemStack(GreensMagicaModItems.EARTH_CARD));
		player.m_20260_(true);
		game.breakBlock(MINED.m_142082_(-1, 0, 0));
		assertEquals(2, dropped(Blocks.f_50069_.m_5456_()));
		// The block above MINED still stands, so neither break spread into the plane.
		assertEquals(Blocks.f_50069_, level.m_8055_(MINED.m_7494_()).m_60734_());
		assertEquals(1, count(GreensMagicaModItems.EARTH_CARD));
		assertEquals(2, pick.m_41773_());
	}

	@Test
	void synthesisShovelOnSandDropsGlassForALevel() {
		enchanted("minecraft:iron_shovel", GreensMagicaModEnchantments.SYNTHESIS.get());
		// Three levels, so the one-level cost shows as a drop from 3 to 2.
		levels(3);
		set(MINED, Blocks.f_49992_);
		game.breakBlock(MINED);
		// The glass comes in addition to the sand's own drop, not in its place.
		assertEquals(1, dropped(Blocks.f_50058_.m_5456_()));
		assertEquals(1, dropped(Blocks.f_49992_.m_5456_()));
		assertEquals(2, player.f_36078_);
	}

	@Test
	void synthesisNeedsTheToolItsBlockGroupNames() {
		// The same sand mined with a pickaxe gives no glass and costs no level, so synthesis acts
		// only with the tool that fits the block.
		enchanted("minecraft:iron_pickaxe", GreensMagicaModEnchantments.SYNTHESIS.get());
		levels(3);
		set(MINED, Blocks.f_49992_);
		game.breakBlock(MINED);
		assertEquals(0, dropped(Blocks.f_50058_.m_5456_()));
		assertEquals(3, player.f_36078_);
	}

	@Test
	void altarWithABookshelfNearTurnsTheRecipeIntoAnEnchantedBook() {
		ItemStackHandler slots = altar(true);
		// The procedure runs directly at the altar's position and reaches the slots through the
		// menu that altar() left open.
		EnchantingAlterProcedureProcedure.execute(level, 5, 64, 5, player);
		ItemStack book = slots.getStackInSlot(4);
		assertEquals(Items.f_42690_, book.m_41720_());
		// The recipe in slots 0 to 3 yields an enchanted book carrying QUARRYING at level 1.
		assertEquals(1, EnchantmentHelper.m_44843_(GreensMagicaModEnchantments.QUARRYING.get(), book));
		for (int i = 0; i < 4; i++)
			assertTrue(slots.getStackInSlot(i).m_41619_());
		// All four inputs are consumed and all 10 levels are spent.
		assertEquals(0, player.f_36078_);
	}

	@Test
	void altarWithoutABookshelfLeavesEverything() {
		ItemStackHandler slots = altar(false);
		EnchantingAlterProcedureProcedure.execute(level, 5, 64, 5, player);
		// Without the bookshelf nothing is made, no input is used and all 10 levels stay.
		assertTrue(slots.getStackInSlot(4).m_41619_());
		assertEquals(GreensMagicaModItems.EARTH_CARD, slots.getStackInSlot(0).m_41720_());
		assertEquals(10, player.f_36078_);
	}

	@Test
	void aKilledZombieDropsOnlyEarthCards() {
		// Kills up to 100 zombies and stops at the first kill that drops an earth card, which
		// bounds the wait for a random drop.
		for (int i = 0; i < 100 && dropped(GreensMagicaModItems.EARTH_CARD) == 0; i++) {
			Zombie zombie = spawn(EntityType.f_20501_, 3, 64, 3);
			// One health point lets a single attack kill it.
			zombie.m_21153_(1);
			player.m_5706_(zombie);
			assertTrue(zombie.m_146910_());
		}
		// The loop ends at the first kill that drops one, so exactly one card lies there.
		assertEquals(1, dropped(GreensMagicaModItems.EARTH_CARD));
		for (Item card : new Item[]{GreensMagicaModItems.WATER_CARD, GreensMagicaModItems.FIRE_CARD, GreensMagicaModItems.MAGIC_CARD, GreensMagicaModItems.AIR_CARD})
			assertEquals(0, dropped(card));
	}

	@Test
	void theWanderingTraderSellsTheSevenListings() {
		// Each listing is asked for an offer with no trader and a fresh random source, and the
		// result stacks must come in this order.
		assertEquals(java.util.List.of("1 greens_magica:astral_storage", "1 greens_magica:smite_curse", "1 greens_magica:touch_of_m", "1 greens_magica:summon_villager", "1 greens_magica:beserk",
				"1 greens_magica:temporal_control_day", "1 greens_magica:temporal_control_night"),
				game.trades.getGenericTrades().stream().map(t -> t.m_5670_(null, RandomSource.m_216327_()).result().toString()).toList());
		var offer = game.trades.getGenericTrades().get(0).m_5670_(null, RandomSource.m_216327_());
		// The first listing, astral storage, costs 64 magic cards and 32 astral cards and can be
		// used 320 times.
		assertEquals("64 greens_magica:magic_card 32 greens_magica:astral_card 320", offer.baseCostA() + " " + offer.costB() + " " + offer.maxUses());
	}

	@Test
	void theNomadCampStandsOnThePlainsGround() {
		set(new BlockPos(16, 63, 32), Blocks.f_50440_);
		// Decorating this plains column with Rolls makes every chance pass, so the camp is placed
		// on the grass at y 63 if its rules allow.
		game.decorate(level, new ResourceLocation("plains"), new BlockPos(16, 0, 32), new Rolls());
		assertEquals(Blocks.f_50074_, level.m_8055_(new BlockPos(16, 64, 32)).m_60734_());
	}

	@Test
	void theNomadCampKeepsToItsDimension() {
		var nether = game.server.m_129880_(Level.f_46429_);
		nether.m_7731_(new BlockPos(16, 63, 32), Blocks.f_50134_.m_49966_(), 3);
		game.decorate(nether, new ResourceLocation("plains"), new BlockPos(16, 0, 32), new Rolls());
		// The same ground height and biome id in the nether leave the spot as air, so the
		// dimension alone keeps the camp out.
		assertEquals(Blocks.f_50016_, nether.m_8055_(new BlockPos(16, 64, 32)).m_60734_());
	}

	/** Every roll comes out lowest, so each feature's chance passes. */
	private static class Rolls extends RandomSource {
		@Override
		public int nextInt(int bound) {
			// Zero is the lowest value for any bound, so every chance roll succeeds.
			return 0;
		}
	}

	private static ItemStack enchanted(String tool, Enchantment enchantment) {
		// The held stack is returned so tests can read its damage after breaking.
		ItemStack stack = hold(item(tool), 1);
		stack.m_41663_(enchantment, 1);
		return stack;
	}

	/** Stone in the 3x3 plane around MINED across the player's view, bedrock at one corner, stone behind. */
	private static void wall() {
		// dx and dy cover the plane across the view at MINED's z, and the corner (1, 1) gets
		// bedrock, a block the quarry must leave standing.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				set(MINED.m_142082_(dx, dy, 0), dx == 1 && dy == 1 ? Blocks.f_50752_ : Blocks.f_50069_);
		set(MINED.m_142082_(0, 0, 1), Blocks.f_50069_);
	}

	/** A player of 10 levels with the altar menu open on a container at (5, 64, 5) holding the quarrying recipe. */
	private static ItemStackHandler altar(boolean bookshelf) {
		BlockPos pos = new BlockPos(5, 64, 5);
		// Five slots, matching the altar menu's four inputs and one result.
		ItemStackHandler slots = new ItemStackHandler(5);
		// A bare block entity at pos answers the item-handler capability with slots, so the altar
		// menu binds to these slots and the procedure and the test see the same stacks.
		level.m_151523_(new BlockEntity(new BlockEntityType<>(), pos, Blocks.f_50078_.m_49966_()) {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> slots).cast() : super.getCapability(cap, side);
			}
		});
		if (bookshelf)
			set(pos.m_142082_(2, 0, -3), Blocks.f_50078_);
		// The recipe fills slots 0 to 3 in order: card, tool, block, item.
		Item[] recipe = {GreensMagicaModItems.EARTH_CARD, item("minecraft:iron_pickaxe"), Blocks.f_50060_.m_5456_(), Items.f_42517_};
		for (int i = 0; i < 4; i++)
			slots.setStackInSlot(i, new ItemStack(recipe[i]));
		levels(10);
		// The menu must be open because the procedure reaches slot 4 through the player's open
		// menu; since the block entity supplies a handler, the menu is bound and closing it does
		// not hand the items back.
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent("Enchanting Altar");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return new EnchantingAlterUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		return slots;
	}
}
