/*
 * Drives the projectile cards and the shooting sprites through the launcher and checks where shots
 * go, what they hit and how the cards wear. Cards fire through useAndRelease, holding use for 5
 * ticks before letting go; sprites fire through a direct ranged-attack call at a zombie that
 * target sets on a floor block. Loops and helpers remove their zombie and shooter, so each card or
 * sprite in a test meets a fresh target.
 */
package net.mcreator.greensmagica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.greensmagica.entity.MagicshotspellEntity;
import net.mcreator.greensmagica.entity.TridentShotEntity;
import net.mcreator.greensmagica.entity.WaterSpriteEntity;
import net.mcreator.greensmagica.init.GreensMagicaModEntities;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/**
 * Projectile cards: held and released like a trident, each fires its projectile along the look and
 * wears by one use of eight; the projectiles hit mobs and blocks; the sprites shoot them at targets.
 */
class ProjectileTest extends GameTest {
	@Test
	void releasedCardFiresAlongTheLookAndWearsOutAfterEight() {
		hold(GreensMagicaModItems.MAGICSHOTSPELL, 1);
		game.useAndRelease(InteractionHand.MAIN_HAND, 5);
		MagicshotspellEntity shot = all(MagicshotspellEntity.class).get(0);
		assertSame(player, shot.m_37282_());
		// One release leaves the damage value at 1; eight releases in all, the first plus seven in
		// the loop, use the card up.
		assertEquals(1, player.m_21205_().m_41773_());
		double z = shot.m_20189_();
		game.tick(1);
		// In one tick the shot must gain more than 2 in z while x stays at the player's 0.5, along
		// the facing the reset gives.
		assertTrue(shot.m_20189_() > z + 2 && Math.abs(shot.m_20185_() - 0.5) < 0.01);
		for (int i = 1; i < 8; i++)
			game.useAndRelease(InteractionHand.MAIN_HAND, 5);
		assertEquals(0, count(GreensMagicaModItems.MAGICSHOTSPELL));
	}

	@Test
	void earthDartAndMagicArrowDealTenToTheMobTheyHit() {
		for (Item card : new Item[] { GreensMagicaModItems.EARTH_DART_SPELL, GreensMagicaModItems.MAGIC_ARROW }) {
			Zombie zombie = target(0, 4);
			hold(card, 1);
			game.useAndRelease(InteractionHand.MAIN_HAND, 5);
			// Three ticks must carry the shot the 4 blocks to the zombie, and the hit must take
			// exactly 10.
			game.tick(3);
			assertEquals(zombie.m_21233_() - 10, zombie.m_21223_(), card.toString());
			zombie.m_146870_();
		}
	}

	@Test
	void blindingLightLeavesALightBlockInFrontOfTheWall() {
		for (int y = 63; y < 68; y++)
			set(new BlockPos(0, y, 6), Blocks.f_50069_);
		hold(GreensMagicaModItems.BLINDING_LIGHT, 1);
		game.useAndRelease(InteractionHand.MAIN_HAND, 5);
		game.tick(4);
		// The wall stands at z 6 from y 63 to 67; the light block must appear in the cell just
		// before it, at z 5 and y 65.
		assertSame(Blocks.f_152480_, level.m_8055_(new BlockPos(0, 65, 5)).m_60734_());
	}

	@Test
	void spritesShootTheirProjectilesAtTheTarget() {
		assertShoots(GreensMagicaModEntities.SPRITE.get(), MagicshotspellEntity.class);
		assertShoots(GreensMagicaModEntities.WATER_SPRITE.get(), TridentShotEntity.class);
	}

	@Test
	void waterSpriteIsNotHurtByTridentShots() {
		WaterSpriteEntity shooter = spawn(GreensMagicaModEntities.WATER_SPRITE.get(), 3.5, 64, 0.5);
		WaterSpriteEntity other = spawn(GreensMagicaModEntities.WATER_SPRITE.get(), 3.5, 64, 5.5);
		// held still, so the shot does not miss a sprite that wanders off
		other.m_21557_(true);
		// The shooter fires at a sprite 5 blocks away; after 4 ticks the target is at full health
		// and no trident shot remains.
		shooter.m_6504_(other, 1);
		game.tick(4);
		assertEquals(other.m_21233_(), other.m_21223_());
		assertTrue(all(TridentShotEntity.class).isEmpty());
	}

	private static <T extends LivingEntity & RangedAttackMob> void assertShoots(EntityType<T> type, Class<? extends Entity> shot) {
		T sprite = spawn(type, 3.5, 64, 0.5);
		Zombie zombie = target(3, 6);
		sprite.m_6504_(zombie, 1);
		assertFalse(all(shot).isEmpty(), type.toString());
		game.tick(5);
		assertTrue(zombie.m_21223_() < zombie.m_21233_(), type.toString());
		sprite.m_146870_();
		zombie.m_146870_();
	}

	/** A zombie standing on stone at that column. */
	private static Zombie target(int x, int z) {
		set(new BlockPos(x, 63, z), Blocks.f_50069_);
		return spawn(EntityType.f_20501_, x + 0.5, 64, z + 0.5);
	}
}
