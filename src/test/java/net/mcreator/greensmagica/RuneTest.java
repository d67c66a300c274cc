/*
 * Tests each rune by having the player, already standing in the rune at P after the reset, and a
 * zombie pushed into the rune at M trigger it in the same tick. Each test gives levels, reads the
 * points before, then checks the points taken, the effect or blocks left, and through assertHurt
 * that the zombie was halted in its rune and took 5. Store sits below a rune as the block entity
 * it fills. Runes that queue work are waited out with extra ticks.
 */
package net.mcreator.greensmagica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.greensmagica.init.GreensMagicaModBlocks;
import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.Test;

/**
 * Runes: the player walks into the rune in their cell P, a zombie into the one at M; both run the
 * rune's procedure at once.
 */
class RuneTest extends GameTest {
	/**
	 * P is the cell the reset spawns the player in, so a rune set there runs on the next tick; M
	 * is 4 blocks east for the zombie.
	 */
	private static final BlockPos P = new BlockPos(0, 64, 0), M = new BlockPos(4, 64, 0);

	@Test
	void magicRuneTurnsPointsAndMonstersIntoBottles() {
		Store mine = store(P), its = store(M);
		hold(GreensMagicaModItems.RUNE_OF_MAGIC, 2);
		// Using the rune on the top face of the block below each cell places one rune at P and one
		// at M, one item each.
		game.useItemOn(InteractionHand.MAIN_HAND, P.m_7495_(), Direction.UP);
		game.useItemOn(InteractionHand.MAIN_HAND, M.m_7495_(), Direction.UP);
		assertEquals(GreensMagicaModBlocks.RUNE_OF_MAGIC, level.m_8055_(M).m_60734_());
		mine.items.setStackInSlot(0, new ItemStack(Items.f_42612_, 4));
		its.items.setStackInSlot(0, new ItemStack(Items.f_42612_, 4));
		levels(2);
		int before = points();
		Zombie zombie = zombieThrough(M);
		// Two levels hold 16 points (7 + 9); the rune takes 9 and adds one to the 4 items in the
		// slot below P, making 5, while the zombie's slot ends at 1.
		assertEquals(before - 9, points());
		assertEquals(5, mine.items.getStackInSlot(0).m_41613_());
		assertHurt(zombie, M);
		assertEquals(1, its.items.getStackInSlot(0).m_41613_());
	}

	@Test
	void waterRuneFillsTheTankBelow() {
		Store mine = store(P), its = store(M);
		set(P, GreensMagicaModBlocks.RUNE_OF_WATER);
		set(M, GreensMagicaModBlocks.RUNE_OF_WATER);
		levels(2);
		int before = points();
		Zombie zombie = zombieThrough(M);
		// Water, like energy, takes 10 points, puts 100 into the store below and gives the player
		// an effect.
		assertEquals(before - 10, points());
		assertTrue(player.m_21023_(MobEffects.f_19608_));
		assertEquals(100, mine.water);
		assertHurt(zombie, M);
		assertEquals(100, its.water);
	}

	@Test
	void energyRuneChargesTheStoreBelow() {
		Store mine = store(P), its = store(M);
		set(P, GreensMagicaModBlocks.RUNE_OF_ENERGY);
		set(M, GreensMagicaModBlocks.RUNE_OF_ENERGY);
		levels(2);
		int before = points();
		Zombie zombie = zombieThrough(M);
		assertEquals(before - 10, points());
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		assertEquals(100, mine.energy);
		assertHurt(zombie, M);
		assertEquals(100, its.energy);
	}

	@Test
	void airRuneGivesJumpBoost() {
		set(P, GreensMagicaModBlocks.RUNE_OF_AIR);
		set(M, GreensMagicaModBlocks.RUNE_OF_AIR);
		levels(2);
		int before = points();
		Zombie zombie = zombieThrough(M);
		assertEquals(before - 9, points());
		// Air takes 9 points and gives an effect with amplifier 3.
		assertEquals(3, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertHurt(zombie, M);
	}

	@Test
	void acidRuneRollsSlimeBallsAtTheRune() {
		set(P, GreensMagicaModBlocks.RUNE_OF_ACID);
		set(M, GreensMagicaModBlocks.RUNE_OF_ACID);
		// 30 levels hold 1395 points; each dropped item costs 20, so points fall by 20 per drop,
		// and up to 20 walks run until one drops.
		levels(30);
		int before = points();
		for (int i = 0; i < 20 && dropped(Items.f_42518_) == 0; i++)
			walkThrough(5);
		assertTrue(dropped(Items.f_42518_) > 0);
		assertEquals(before - 20 * dropped(Items.f_42518_), points());
		// Every drop lies at the center of the rune at P, not where the player stands after
		// walking back.
		assertTrue(all(ItemEntity.class).stream().allMatch(e -> e.m_20185_() == 0.5 && e.m_20189_() == 0.5));
		assertHurt(zombieThrough(M), M);
	}

	@Test
	void necroRuneRollsRemainsAtTheRune() {
		set(P, GreensMagicaModBlocks.RUNE_OF_NECRO);
		set(M, GreensMagicaModBlocks.RUNE_OF_NECRO);
		levels(100);
		int before = points(), runs = 0;
		List<Item> remains = List.of(Items.f_42500_, Items.f_42583_, Items.f_42412_, Items.f_42403_);
		// Each walk costs 20 points whether or not a new kind drops, so the total is 20 per run;
		// 100 levels hold 30970 points, ample for 100 runs at 2000.
		for (; runs < 100 && remains.stream().anyMatch(i -> dropped(i) == 0); runs++)
			walkThrough(20);
		assertTrue(remains.stream().allMatch(i -> dropped(i) > 0));
		assertEquals(before - 20 * runs, points());
		assertTrue(all(ItemEntity.class).stream().allMatch(e -> e.m_20185_() == 0.5 && e.m_20189_() == 0.5));
		assertHurt(zombieThrough(M), M);
	}

	@Test
	void astralRuneLiftsToTheRuneAboveOrDownWhenSneaking() {
		set(P, GreensMagicaModBlocks.RUNE_OF_ASTRAL);
		set(P.m_142082_(0, 5, 0), GreensMagicaModBlocks.RUNE_OF_ASTRAL);
		set(M, GreensMagicaModBlocks.RUNE_OF_ASTRAL);
		levels(2);
		int before = points();
		assertHurt(zombieThrough(M), M);
		// In the zombie's tick the rune lifts the player 5 blocks to the rune above, at y 69, for
		// 2 points; sneaking brings them back to 64 in one tick.
		assertEquals(69, player.m_20186_());
		assertEquals(before - 2, points());
		player.m_20260_(true);
		game.tick(1);
		assertEquals(64, player.m_20186_());
	}

	@Test
	void techRuneSpeedsTheEntityAlong() {
		set(P, GreensMagicaModBlocks.RUNE_OF_TECH);
		set(M, GreensMagicaModBlocks.RUNE_OF_TECH);
		levels(2);
		int before = points();
		player.m_20334_(0.1, 0.2, 0);
		Zombie zombie = zombieThrough(M);
		// Velocity x goes from 0.1 to 0.3 and y from 0.2 to 0 for 10 points; the zombie is not
		// halted but ends 0.8 past the center, at 5.3, unhurt.
		assertEquals(0.3, player.m_20184_().f_82479_, 1e-9);
		assertEquals(0, player.m_20184_().f_82480_);
		assertEquals(before - 10, points());
		assertEquals(M.m_123341_() + 0.5 + 0.8, zombie.m_20185_(), 1e-9);
		assertEquals(zombie.m_21233_(), zombie.m_21223_());
	}

	@Test
	void earthRuneBreaksTheBlocksAheadAfterFiveTicks() {
		BlockPos ahead = new BlockPos(0, 64, 3);
		set(ahead, Blocks.f_50069_);
		set(ahead.m_7494_(), Blocks.f_50069_);
		set(new BlockPos(0, 66, 3), Blocks.f_50069_);
		set(P, GreensMagicaModBlocks.RUNE_OF_EARTH);
		set(M, GreensMagicaModBlocks.RUNE_OF_EARTH);
		levels(2);
		int before = points();
		assertHurt(zombieThrough(M), M);
		player.m_6021_(0.5, 64, -0.5);
		game.tick(3);
		assertEquals(Blocks.f_50069_, level.m_8055_(ahead).m_60734_());
		// The tick in zombieThrough plus these 4 make 5: after 4 the block stands, after the fifth
		// all three blocks at z 3 from y 64 to 66 are air, for 1 point, though the player has
		// left.
		game.tick(1);
		assertTrue(level.m_8055_(ahead).m_60795_());
		assertTrue(level.m_8055_(ahead.m_7494_()).m_60795_());
		assertTrue(level.m_8055_(new BlockPos(0, 66, 3)).m_60795_());
		assertEquals(before - 1, points());
	}

	@Test
	void earthRuneDoesNothingWhileRunesAreOff() {
		setRule(GreensMagicaModGameRules.RUNEOFF, true);
		BlockPos ahead = new BlockPos(0, 64, 3);
		set(ahead, Blocks.f_50069_);
		set(P, GreensMagicaModBlocks.RUNE_OF_EARTH);
		set(M, GreensMagicaModBlocks.RUNE_OF_EARTH);
		levels(2);
		int before = points();
		Zombie zombie = zombieThrough(M);
		// Ten ticks outlast the 5-tick break; with the rule on, blocks, points and zombie stay
		// unchanged.
		game.tick(10);
		assertEquals(Blocks.f_50069_, level.m_8055_(ahead).m_60734_());
		assertEquals(before, points());
		assertEquals(zombie.m_21233_(), zombie.m_21223_());
	}

	@Test
	void aPlayerWithoutLevelsIsUntouched() {
		Store store = store(P);
		BlockPos ahead = new BlockPos(0, 64, 3);
		set(ahead, Blocks.f_50069_);
		set(P.m_142082_(0, 5, 0), GreensMagicaModBlocks.RUNE_OF_ASTRAL);
		player.m_20334_(0.1, 0, 0);
		for (Block rune : List.of(GreensMagicaModBlocks.RUNE_OF_MAGIC, GreensMagicaModBlocks.RUNE_OF_WATER, GreensMagicaModBlocks.RUNE_OF_EARTH, GreensMagicaModBlocks.RUNE_OF_AIR,
				GreensMagicaModBlocks.RUNE_OF_ACID, GreensMagicaModBlocks.RUNE_OF_ASTRAL, GreensMagicaModBlocks.RUNE_OF_NECRO, GreensMagicaModBlocks.RUNE_OF_TECH, GreensMagicaModBlocks.RUNE_OF_ENERGY)) {
			set(P, rune);
			// 21 ticks per rune outlast the longest queued wait of 20, so one rune's late work
			// would show before the next replaces it.
			game.tick(21);
		}
		assertEquals(64, player.m_20186_());
		assertEquals(0.1, player.m_20184_().f_82479_);
		assertTrue(player.m_21220_().isEmpty());
		assertTrue(store.items.getStackInSlot(0).m_41619_());
		assertEquals(0, store.water + store.energy);
		assertTrue(all(ItemEntity.class).isEmpty());
		assertEquals(Blocks.f_50069_, level.m_8055_(ahead).m_60734_());
	}

	/** The player steps into the rune at P for a tick, back off it, and waits. */
	private static void walkThrough(int ticks) {
		player.m_6021_(0.5, 64, 0.5);
		// One tick in the cell triggers the rune; stepping back to z -2.5 leaves it until the next
		// walk.
		game.tick(1);
		player.m_6021_(0.5, 64, -2.5);
		game.tick(ticks);
	}

	/** A zombie walks east into the rune at pos and, one tick later, on out of the world. */
	private static Zombie zombieThrough(BlockPos pos) {
		Zombie zombie = spawn(EntityType.f_20501_, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// At 0.2 per tick it would end at center + 0.2 unless the rune halts it; removal after the
		// tick stops further triggers while its position and health stay readable.
		zombie.m_20334_(0.2, 0, 0);
		game.tick(1);
		zombie.m_146870_();
		return zombie;
	}

	/** Stopped in the rune and hurt 5. */
	private static void assertHurt(Zombie zombie, BlockPos pos) {
		assertEquals(pos.m_123341_() + 0.5, zombie.m_20185_());
		assertEquals(zombie.m_21233_() - 5, zombie.m_21223_());
	}

	/** Stone below the rune at pos, holding a store. */
	private static Store store(BlockPos rune) {
		set(rune.m_7495_(), Blocks.f_50069_);
		Store store = new Store(rune.m_7495_());
		level.m_151523_(store);
		return store;
	}

	/** A block entity with one item slot, a water tank and an energy store. */
	static class Store extends BlockEntity {
		final ItemStackHandler items = new ItemStackHandler(1);
		int water, energy;

		Store(BlockPos pos) {
			super(new BlockEntityType<>(), pos, level.m_8055_(pos));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Counts only executed water fills yet reports every fill as fully taken, so a
			// simulated fill before the real one is not counted twice.
			IFluidHandler tank = (fluid, action) -> {
				if (action == IFluidHandler.FluidAction.EXECUTE && fluid.getFluid() == Fluids.f_76193_)
					water += fluid.getAmount();
				return fluid.getAmount();
			};
			IEnergyStorage battery = (amount, simulate) -> {
				if (!simulate)
					energy += amount;
				return amount;
			};
			// The side is ignored; items, fluids and energy each get their handler, any other
			// capability an empty optional.
			Object handler = cap == ForgeCapabilities.ITEM_HANDLER ? items : cap == ForgeCapabilities.FLUID_HANDLER ? tank : cap == ForgeCapabilities.ENERGY ? battery : null;
			return handler == null ? LazyOptional.empty() : LazyOptional.of(() -> handler).cast();
		}
	}
}
