/*
 * Drives each spell card through a real main-hand use and checks what changed: experience points
 * and levels, how many cards remain, effects, placed or falling blocks, entities, time of day and
 * position. A test sets the levels with setLevels, puts the card in hand with hold, fires use()
 * and then asserts. Loops over several cards repeat that order for each card, so state left by one
 * card is reset before the next. Curse tests add a second player with other() to show the curse
 * reaches every player, the caster included. assertNothingHappened is the shared check that a
 * refused use changed nothing.
 */
package net.mcreator.greensmagica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/**
 * Self, wall, curse and special cards, each used by the player holding it in the main hand.
 */
class CardsTest extends GameTest {
	@Test
	void selfCardsApplyTheirEffectsForTheirCost() {
		// card, points left of the 10 levels' worth, one effect it gives
		Object[][] cards = {{"heal_spell_card", pointsAt(10) - 50, MobEffects.f_19601_}, {"haste_spell_card", pointsAt(10) - 50, MobEffects.f_19598_},
				{"night_vision", pointsAt(10) - 100, MobEffects.f_19611_}, {"beserk", 0, MobEffects.f_19600_}};
		// Effects are cleared at the top of each pass, so a card is credited only with an effect
		// it gave itself, not one left by an earlier row.
		for (Object[] c : cards) {
			player.m_21220_().clear();
			// Each card spends part of the levels, so they are reset to exactly 10 before every
			// card; the expected points in each row are measured from that.
			setLevels(10);
			// Two cards are held so that one left afterwards shows a use takes exactly one card,
			// not the whole stack.
			hold(card((String) c[0]), 2);
			use();
			assertEquals(c[1], points(), (String) c[0]);
			assertEquals(1, count(card((String) c[0])), (String) c[0]);
			assertTrue(player.m_21023_((MobEffect) c[2]), (String) c[0]);
		}
		// Clearing happens before each card, so these seven effects all come from the last row,
		// beserk, which also leaves 0 points.
		assertEquals(7, player.m_21220_().size());
	}

	@Test
	void effectCursesReachEveryPlayer() {
		// other is created once and its points are never reset, unlike the caster's, so what the
		// curses give it adds up across the loop.
		ServerPlayer other = other();
		// card, the caster's points after, from 20 levels, with two players; the effect both get
		Object[][] curses = {{"curse_of_speed", pointsAt(20) - 200, MobEffects.f_19596_}, {"curse_of_withering", pointsAt(20) - 100, MobEffects.f_19615_},
				{"blinding_curse", pointsAt(20) + 50, MobEffects.f_19610_}, {"acid_posion", pointsAt(18), MobEffects.f_19614_}};
		for (Object[] c : curses) {
			player.m_21220_().clear();
			other.m_21220_().clear();
			setLevels(20);
			hold(card((String) c[0]), 2);
			use();
			assertEquals(c[1], points(), (String) c[0]);
			assertEquals(1, count(card((String) c[0])), (String) c[0]);
			// Both players must have the effect, so a curse that skipped its own caster fails here
			// too.
			assertTrue(player.m_21023_((MobEffect) c[2]) && other.m_21023_((MobEffect) c[2]), (String) c[0]);
		}
		// Effects are cleared at the start of each row, so this effect on other comes from the
		// last curse, acid_posion, besides its listed one.
		assertTrue(other.m_21023_(MobEffects.f_19604_));
		// This is the total over all four curses, because the second player's points carry over
		// from row to row.
		assertEquals(50, points(other));
	}

	@Test
	void harmingCursesReachEveryPlayer() {
		ServerPlayer other = other();
		hold(card("ignition_curse"), 1);
		use();
		assertTrue(player.m_6060_() && other.m_6060_());
		assertEquals(List.of(50, 50), List.of(points(), points(other)));

		// Only the caster is reset to 0 levels, so its gain shows as 50 for each harming curse
		// while other keeps adding up: 50, then 100, then 150.
		setLevels(0);
		hold(card("drowning_curse"), 1);
		use();
		// The value that assertNothingHappened expects to stay at 300 drops to 0 for both players.
		assertEquals(0, player.m_20146_());
		assertEquals(0, other.m_20146_());
		assertEquals(List.of(15f, 15f), List.of(player.m_21223_(), other.m_21223_()));
		assertEquals(List.of(50, 100), List.of(points(), points(other)));

		setLevels(0);
		hold(card("dirty_tomb_curse"), 1);
		use();
		assertEquals(List.of(50, 150), List.of(points(), points(other)));
		// One card held and none left shows this curse takes the card. The falling blocks are
		// listed caster first at x 0.5, then other at x 5.0, each with dirt at y 65 and grass at y
		// 66, above players standing at y 64.
		assertEquals(0, count(card("dirty_tomb_curse")));
		// dirt and then grass over each player
		assertEquals(List.of(List.of(0.5, 65.0, Blocks.f_50493_), List.of(0.5, 66.0, Blocks.f_50440_), List.of(5.0, 65.0, Blocks.f_50493_), List.of(5.0, 66.0, Blocks.f_50440_)),
				all(FallingBlockEntity.class).stream().map(b -> List.of(b.m_20185_(), b.m_20186_(), b.m_31980_().m_60734_())).toList());
	}

	@Test
	void itemCursesReachEveryPlayer() {
		ServerPlayer other = other();
		setLevels(20);
		hold(card("curse_of_vanising"), 2);
		use();
		assertEquals(1, count(card("curse_of_vanising")));
		// The enchantment lands at level 10 on what the caster still holds in the main hand, the
		// one remaining card.
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44963_, player.m_21205_()));
		assertEquals(pointsAt(20) - 200, points());

		// other gets 5 levels first so the drain has something to take: afterwards the caster is
		// at 18 of 20 and other at 4 of 5.
		other.m_6749_(5);
		setLevels(20);
		hold(card("x_pdraincard"), 1);
		use();
		assertEquals(18, player.f_36078_);
		assertEquals(4, other.f_36078_);

		Item helmet = item("minecraft:iron_helmet");
		// Index 3 of the armour list is the head slot, as the HEAD check below shows; a helmet
		// there shows whether stone_age puts worn armour back into the inventory.
		other.m_150109_().f_35975_.set(3, new ItemStack(helmet));
		hold(card("stone_age"), 1);
		use();
		// The caster wore no armour, so all four of its slots simply take the stone block item.
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD))
			assertSame(Blocks.f_50069_.m_5456_(), player.m_6844_(slot).m_41720_());
		assertSame(Blocks.f_50069_.m_5456_(), other.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// Counting the whole inventory, from index 0 to its size, finds the replaced helmet
		// exactly once.
		assertEquals(1, other.m_150109_().m_36022_(s -> s.m_41720_() == helmet, 0, other.f_36095_.m_39730_()));
		assertEquals(0, count(card("stone_age")));

		// the user comes second in the player list
		Item dirt = Blocks.f_50493_.m_5456_();
		Item offHandItem = Blocks.f_50134_.m_5456_();
		hold(dirt, 5);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(dirt, 3));
		// other holds two sticks_and_stones cards and two blocks in the off hand, while the
		// caster's dirt, 5 in the main hand and 3 in the off hand, shows what the other players
		// keep.
		other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(card("sticks_and_stones"), 2));
		other.m_21008_(InteractionHand.OFF_HAND, new ItemStack(offHandItem, 2));
		// The use goes through other's own game-mode object, so that other is the caster here
		// instead of the test's usual player.
		other.f_8941_.m_6261_(other, level, other.m_21205_(), InteractionHand.MAIN_HAND);
		// Both of the caster's hands are filled to 64: the main hand with the stone block item,
		// the off hand with sticks.
		assertEquals(List.of(Blocks.f_50069_.m_5456_(), 64), List.of(other.m_21205_().m_41720_(), other.m_21205_().m_41613_()));
		assertEquals(List.of(item("minecraft:stick"), 64), List.of(other.m_21206_().m_41720_(), other.m_21206_().m_41613_()));
		// The caster's two off-hand blocks were replaced, and one of them is found back in its
		// inventory.
		assertEquals(1, other.m_150109_().m_36022_(s -> s.m_41720_() == offHandItem, 0, other.f_36095_.m_39730_()));
		// the others keep what they hold, and one of each held item is handed back beside it
		assertEquals(3, player.m_21206_().m_41613_());
		// Dirt counted over the player's hands and inventory: 5 held plus 3 in the off hand plus
		// one handed back for each hand gives 10.
		assertEquals(10, count(dirt));
	}

	@Test
	void curseRuleOffStopsTheCurses() {
		// With the curse rule set false, every listed card, touch_of_m among them, must leave the
		// card, the 20 levels and the world as they were.
		setRule(GreensMagicaModGameRules.CURSETOGGLE, false);
		for (String id : List.of("curse_of_speed", "curse_of_withering", "acid_posion", "ignition_curse", "drowning_curse", "dirty_tomb_curse", "curse_of_vanising",
				"x_pdraincard", "stone_age", "sticks_and_stones", "touch_of_m")) {
			setLevels(20);
			hold(card(id), 1);
			use();
			assertNothingHappened(card(id), 20);
		}
	}

	@Test
	void mageWallPlacesItsTemplateAroundThePlayer() {
		setLevels(10);
		hold(card("mage_wall"), 2);
		use();
		// The two placed blocks stand one above the other at x -3, z -3, near the player at 0.5,
		// 64, 0.5; blockMap holding exactly two rules out any other placed block.
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(-3, 64, -3)).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(-3, 65, -3)).m_60734_());
		assertEquals(2, level.blockMap().size());
		assertEquals(pointsAt(10) - 100, points());
		assertEquals(1, count(card("mage_wall")));
	}

	@Test
	void wallsWithoutTemplateTakeOnlyTheCost() {
		// Each of these cards takes 100 points of the 10 levels and one of the two cards, but
		// places nothing, so blockMap stays empty.
		for (String id : List.of("fire_wall", "static_tsunami", "stonewall", "light_wall", "crying_oblisks", "shulk_shell", "dark_wall", "first_night", "sroom_pillers",
				"instant_headge", "iron_bars", "void_bars")) {
			setLevels(10);
			hold(card(id), 2);
			use();
			assertEquals(pointsAt(10) - 100, points(), id);
			assertEquals(1, count(card(id)), id);
			assertTrue(level.blockMap().isEmpty(), id);
		}
	}

	@Test
	void upDraftLiftsTheEntitiesAroundThePlayer() {
		// near is about 3.7 blocks from the player and far about 10.6, which is enough to tell
		// whether the lift reaches one and not the other.
		Zombie near = spawn(EntityType.f_20501_, -1.5, 63, -2.5);
		Zombie far = spawn(EntityType.f_20501_, 8, 64, 8);
		// f_19789_ starts at 3 so that the check below shows the card sets it back to 0 for the
		// user.
		player.f_19789_ = 3;
		setLevels(10);
		hold(card("up_draft"), 1);
		use();
		// near gets the effect with amplifier 3; the user itself gets none.
		assertEquals(3, near.m_21124_(MobEffects.f_19620_).m_19564_());
		assertFalse(far.m_21023_(MobEffects.f_19620_));
		assertFalse(player.m_21023_(MobEffects.f_19620_));
		assertEquals(0, player.f_19789_);
		assertEquals(pointsAt(10) - 100, points());
		assertEquals(1, count(card("up_draft")));
	}

	@Test
	void temporalControlSetsTheTimeOfDay() {
		// Times are absolute, so each card is checked against its own value whatever the one
		// before left; both cost 10 of 12 levels and use up the single card.
		for (Object[] c : new Object[][] {{"temporal_control_day", 1500L}, {"temporal_control_night", 13702L}}) {
			setLevels(12);
			hold(card((String) c[0]), 1);
			use();
			assertEquals(c[1], level.m_6106_().m_6792_());
			assertEquals(2, player.f_36078_);
			assertEquals(0, count(card((String) c[0])));
		}
	}

	@Test
	void returnToSpawnPointMovesThePlayerToTheWorldSpawn() {
		level.m_6106_().m_7250_(new BlockPos(7, 70, -3), 0);
		setLevels(10);
		hold(card("return_to_spawn_point"), 1);
		use();
		// The player lands on the exact spawn coordinates, with no half-block offset added.
		assertEquals(List.of(7.0, 70.0, -3.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(pointsAt(10) - 50, points());
		assertEquals(0, count(card("return_to_spawn_point")));
	}

	@Test
	void dimensionalShiftGoesWhereTheOffHandBlockNames() {
		level.m_6106_().m_7250_(new BlockPos(4, 60, 4), 0);
		// Each row holds an off-hand block, the dimension it sends the player to, and the points
		// it costs out of 30 levels.
		Object[][] shifts = {{Blocks.f_50134_, Level.f_46429_, 100}, {Blocks.f_50259_, Level.f_46430_, 1000}, {Blocks.f_50493_, Level.f_46428_, 100}};
		for (Object[] s : shifts) {
			Item block = ((Block) s[0]).m_5456_();
			setLevels(30);
			hold(card("dimensional_shift"), 1);
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(block, 2));
			use();
			assertSame(game.server.m_129880_((net.minecraft.resources.ResourceKey<Level>) s[1]), player.f_19853_);
			// In every dimension the player arrives at the world spawn's x and z and one block
			// above its y, which is 61 for a spawn at y 60.
			assertEquals(List.of(4.0, 61.0, 4.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
			assertEquals(pointsAt(30) - (int) s[2], points());
			// Two off-hand blocks become one, so the shift spends one of them as well as the card.
			assertEquals(1, count(block));
			assertEquals(0, count(card("dimensional_shift")));
		}
	}

	@Test
	void touchOfMTradesTenLevelsForGold() {
		setLevels(10);
		hold(card("touch_of_m"), 2);
		use();
		// Both held cards are gone after one use, and all 10 levels are spent for one f_50074_
		// block item.
		assertEquals(0, count(card("touch_of_m")));
		assertEquals(1, count(Blocks.f_50074_.m_5456_()));
		assertEquals(0, player.f_36078_);
	}

	@Test
	void summonVillagerSummonsATraderForTenLevels() {
		// each use summons one, whichever offers it draws
		for (int i = 1; i <= 30; i++) {
			setLevels(10);
			hold(card("summon_villager"), 1);
			use();
			assertEquals(0, player.f_36078_);
			assertEquals(0, count(card("summon_villager")));
			// Villagers build up across passes, so the count after pass i must equal i.
			assertEquals(i, all(Villager.class).size());
		}
		Villager villager = all(Villager.class).get(0);
		// The first villager stands at the player's position, and its saved tag is read to check
		// the profession and offers as stored.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(villager.m_20185_(), villager.m_20186_(), villager.m_20189_()));
		CompoundTag tag = villager.m_20240_(new CompoundTag());
		assertEquals("toolsmith", tag.getCompound("VillagerData").getString("profession"));
		assertEquals(2, tag.getCompound("Offers").getList("Recipes").size());
	}

	@Test
	void tooFewLevelsKeepTheCard() {
		// Each row pairs a card with a level count at which it must refuse; the caster then keeps
		// both the card and the levels.
		Object[][] cards = {{"night_vision", 0}, {"beserk", 9}, {"mage_wall", 0}, {"up_draft", 0}, {"temporal_control_day", 9}, {"temporal_control_night", 9},
				{"return_to_spawn_point", 0}, {"dimensional_shift", 1}, {"summon_villager", 9}, {"touch_of_m", 9}, {"blinding_curse", 0}};
		for (Object[] c : cards) {
			setLevels((int) c[1]);
			hold(card((String) c[0]), 1);
			// The off-hand block gives dimensional_shift a target, so only the levels can stop it;
			// it is cleared after the use so it does not carry over to the next card.
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50134_));
			use();
			player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
			assertNothingHappened(card((String) c[0]), (int) c[1]);
		}
	}

	@Test
	void cardsInTheOffHandDoNothing() {
		for (String id : List.of("night_vision", "beserk", "mage_wall", "up_draft", "temporal_control_day", "return_to_spawn_point", "summon_villager", "touch_of_m",
				"curse_of_speed", "curse_of_withering", "blinding_curse", "acid_posion", "ignition_curse", "drowning_curse", "dirty_tomb_curse", "curse_of_vanising",
				"x_pdraincard", "stone_age", "sticks_and_stones")) {
			setLevels(20);
			// The main hand holds three blocks, so anything used up from the wrong hand shows in
			// held.
			ItemStack held = hold(Blocks.f_50134_.m_5456_(), 3);
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(card(id)));
			game.useItem(InteractionHand.OFF_HAND);
			assertEquals(3, held.m_41613_(), id);
			assertNothingHappened(card(id), 20);
		}
	}

	/**
	 * Checks the starting state for every kind of change the cards above make, and uses the card's
	 * registry name as the message, so a failing loop reports which card acted.
	 */
	private static void assertNothingHappened(Item card, int levels) {
		String id = card.getRegistryName().toString();
		assertEquals(1, count(card), id);
		assertEquals(levels, player.f_36078_, id);
		assertEquals(0, player.f_36080_, id);
		assertTrue(player.m_21220_().isEmpty(), id);
		assertEquals(List.of(player), level.entities(), id);
		assertTrue(level.blockMap().isEmpty(), id);
		assertEquals(0, level.m_6106_().m_6792_(), id);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()), id);
		assertFalse(player.m_6060_(), id);
		assertEquals(300, player.m_20146_(), id);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_(), id);
	}

	private static void use() {
		game.useItem(InteractionHand.MAIN_HAND);
	}

	private static Item card(String id) {
		Item card = item("greens_magica:" + id);
		// Asserting non-null makes a mistyped id fail here with that id, instead of as a later
		// null error.
		assertNotNull(card, id);
		return card;
	}

	/** A second player in the overworld, which the world reset takes away again. */
	private static ServerPlayer other() {
		// Placed at (5, 64, 5), where the falling-block and curse checks above expect the second
		// player.
		ServerPlayer other = new ServerPlayer(game.server, level, "Other");
		other.m_7678_(5, 64, 5, 0, 0);
		level.m_7967_(other);
		return other;
	}

	private static void setLevels(int n) {
		// Lowering the level by one more than it has pushes it below zero, which the player clamps
		// back to zero with the partial experience cleared, so levels(n) then adds to a clean
		// start.
		player.m_6749_(-player.f_36078_ - 1);
		levels(n);
	}
}
