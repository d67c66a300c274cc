/*
 * Checks the mod's pets by driving the player through the launcher: a card is put in the main
 * hand, then used or applied to an entity, and the world is ticked before the pets' owner,
 * position, health, target and drops are read. zombieOnStone sets up a mob on a floor block, and
 * assertSummons runs one summon card from use to ownership. The fight tests tick for fixed counts,
 * so they pass only if the pets act within those ticks.
 */
package net.mcreator.greensmagica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.greensmagica.entity.AirspriteEntity;
import net.mcreator.greensmagica.entity.CronolSpriteEntity;
import net.mcreator.greensmagica.entity.EarthspriteEntity;
import net.mcreator.greensmagica.entity.EntEntity;
import net.mcreator.greensmagica.entity.FireSpriteEntity;
import net.mcreator.greensmagica.entity.MagicshotspellEntity;
import net.mcreator.greensmagica.entity.SpriteEntity;
import net.mcreator.greensmagica.entity.ThunderSpriteEntity;
import net.mcreator.greensmagica.init.GreensMagicaModEntities;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/**
 * Summon cards bring pets owned by the player; sprites are tamed and healed with their element card,
 * drop it on death and refuse the damage their class names; summoned pets fight what hurt their owner
 * or what it hurt.
 */
class PetTest extends GameTest {
	@Test
	void summonCardsBringAPetOwnedByThePlayer() {
		// Both summons share one test; all filters by the pet's class, so the first call's sprite
		// is not counted for the wolf.
		assertSummons(GreensMagicaModItems.SUMMON_SPRITE, SpriteEntity.class);
		assertSummons(GreensMagicaModItems.SUMMON_WOLF, Wolf.class);
	}

	@Test
	void elementCardTamesOnARollAndIsUsedEitherWay() {
		EarthspriteEntity sprite = spawn(GreensMagicaModEntities.EARTHSPRITE.get(), 2, 64, 0);
		hold(GreensMagicaModItems.EARTH_CARD, 40);
		// Each interaction uses one card whether or not it tames, so 40 - tries cards remain;
		// taming on the third try leaves 37. After 40 tries the stack is spent, and an untamed
		// sprite then fails the ownership check.
		int tries = 0;
		while (!sprite.m_21824_() && tries < 40) {
			game.interact(sprite, InteractionHand.MAIN_HAND);
			tries++;
		}
		assertTrue(sprite.m_21830_(player));
		assertEquals(40 - tries, count(GreensMagicaModItems.EARTH_CARD));
	}

	@Test
	void tamedSpriteBelowFullHealthHealsFourFromItsCard() {
		AirspriteEntity sprite = spawn(GreensMagicaModEntities.AIRSPRITE.get(), 2, 64, 0);
		sprite.m_21828_(player);
		hold(GreensMagicaModItems.AIR_CARD, 2);
		// At full health the card does nothing and none is used.
		game.interact(sprite, InteractionHand.MAIN_HAND);
		assertEquals(2, count(GreensMagicaModItems.AIR_CARD));
		sprite.m_21153_(10);
		// From 10 health one card restores 4, giving 14, and the stack drops to 1.
		game.interact(sprite, InteractionHand.MAIN_HAND);
		assertEquals(14, sprite.m_21223_());
		assertEquals(1, count(GreensMagicaModItems.AIR_CARD));
	}

	@Test
	void killedSpriteDropsItsCard() {
		CronolSpriteEntity sprite = spawn(GreensMagicaModEntities.CRONOL_SPRITE.get(), 2, 64, 0);
		// 100 damage credited to the player kills the sprite at once; exactly one card must then
		// lie in the level.
		sprite.m_6469_(DamageSource.m_19344_(player), 100);
		assertEquals(1, dropped(GreensMagicaModItems.CRONO_CARD));
	}

	@Test
	void fireSpriteRefusesDragonBreathAndTakesMagic() {
		FireSpriteEntity sprite = spawn(GreensMagicaModEntities.FIRE_SPRITE.get(), 2, 64, 0);
		// The first source is refused: the call returns false and health stays at maximum, while
		// the second is accepted and takes exactly 5.
		assertFalse(sprite.m_6469_(DamageSource.f_19323_, 5));
		assertEquals(sprite.m_21233_(), sprite.m_21223_());
		assertTrue(sprite.m_6469_(DamageSource.f_19319_, 5));
		assertEquals(sprite.m_21233_() - 5, sprite.m_21223_());
	}

	@Test
	void spawnEggOnABlockSpawnsItsSprite() {
		set(new BlockPos(2, 63, 0), Blocks.f_50069_);
		hold(GreensMagicaModItems.THUNDER_SPRITE, 1);
		game.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(2, 63, 0), Direction.UP);
		List<ThunderSpriteEntity> sprites = all(ThunderSpriteEntity.class);
		assertEquals(1, sprites.size());
		assertEquals(new BlockPos(2, 64, 0), sprites.get(0).m_20183_());
	}

	@Test
	void summonedSpriteShootsWhatItsOwnerHits() {
		hold(GreensMagicaModItems.SUMMON_SPRITE, 1);
		game.useItem(InteractionHand.MAIN_HAND);
		SpriteEntity sprite = all(SpriteEntity.class).get(0);
		Zombie zombie = zombieOnStone(4, 4);
		game.tick(1);
		player.m_5706_(zombie);
		// Health is read right after the player's hit, so any later drop comes from the sprite,
		// which must also be the zombie's last attacker.
		float afterHit = zombie.m_21223_();
		game.tick(60);
		assertSame(zombie, sprite.m_5448_());
		assertTrue(zombie.m_21223_() < afterHit);
		assertSame(sprite, zombie.m_21188_());
	}

	@Test
	void summonedEntWalksToWhatHurtItsOwnerAndBitesIt() {
		for (int x = 0; x < 6; x++)
			set(new BlockPos(x, 63, 0), Blocks.f_50069_);
		hold(GreensMagicaModItems.SUMMON_ENT, 1);
		game.useItem(InteractionHand.MAIN_HAND);
		EntEntity ent = all(EntEntity.class).get(0);
		Zombie zombie = zombieOnStone(5, 0);
		game.tick(1);
		// Here the zombie hits the player, and 20 ticks must bring the ent within 2 blocks of it
		// and land a hit.
		zombie.m_7327_(player);
		game.tick(20);
		assertSame(zombie, ent.m_5448_());
		assertTrue(ent.m_20270_(zombie) < 2);
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		assertSame(ent, zombie.m_21188_());
	}

	@Test
	void fireSpriteFliesAtItsTargetThroughItsOwnGoalAndHitsOnContact() {
		// dice that never start a stroll, which would hold its move first
		FireSpriteEntity sprite = new FireSpriteEntity(GreensMagicaModEntities.FIRE_SPRITE.get(), level) {
			@Override
			public RandomSource m_217043_() {
				return new RandomSource() {
					@Override
					public int nextInt(int bound) {
						// Every bounded roll gives its largest value, bound - 1, which keeps
						// strolls from starting as the comment above requires.
						return bound - 1;
					}
				};
			}
		};
		sprite.m_7678_(1.5, 64, 0.5, 0, 0);
		level.m_7967_(sprite);
		Zombie zombie = zombieOnStone(3, 3);
		sprite.m_6710_(zombie);
		game.tick(15);
		// After 15 ticks the boxes must touch and the zombie be hurt while no magic shot exists,
		// so the damage came by contact.
		assertTrue(sprite.m_142469_().m_82381_(zombie.m_142469_()));
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		assertTrue(all(MagicshotspellEntity.class).isEmpty());
	}

	@Test
	void petFollowsItsOwnerWhoWalksAway() {
		hold(GreensMagicaModItems.SUMMON_SPRITE, 1);
		game.useItem(InteractionHand.MAIN_HAND);
		SpriteEntity sprite = all(SpriteEntity.class).get(0);
		// The player jumps 20 blocks east in one step; 60 ticks later the sprite must be under 10
		// blocks away, and the message reports the distance.
		player.m_7678_(20.5, 64, 0.5, 0, 0);
		game.tick(60);
		assertTrue(sprite.m_20270_(player) < 10, String.valueOf(sprite.m_20270_(player)));
	}

	private static Zombie zombieOnStone(int x, int z) {
		set(new BlockPos(x, 63, z), Blocks.f_50069_);
		return spawn(EntityType.f_20501_, x + 0.5, 64, z + 0.5);
	}

	private static void assertSummons(Item card, Class<? extends TamableAnimal> pet) {
		hold(card, 2);
		game.useItem(InteractionHand.MAIN_HAND);
		List<? extends TamableAnimal> pets = all(pet);
		assertEquals(1, pets.size(), card.toString());
		assertTrue(pets.get(0).m_21830_(player));
		assertTrue(pets.get(0).m_20270_(player) < 2);
		assertEquals(1, count(card));
	}
}
