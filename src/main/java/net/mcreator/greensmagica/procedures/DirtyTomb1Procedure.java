/*
 * When the m_21205_ item is DIRTY_TOMB_CURSE and m_46207_ reports CURSETOGGLE as true, removes one
 * curse item from the user. It then goes through each entry of the world's player list, calling
 * m_6756_(50) on it and dropping two falling blocks on it.
 */
package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DirtyTomb1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When CURSETOGGLE is false nothing happens: the curse item is kept and no one is touched.
		if (GreensMagicaModItems.DIRTY_TOMB_CURSE == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE)) {
			// The item is removed once, before the loop, however many players are affected.
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(GreensMagicaModItems.DIRTY_TOMB_CURSE);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			// The player list is copied so spawning entities during the loop cannot disturb
			// iteration. Each player in the world gets the effect.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Each player is granted +50.
				if (entityiterator instanceof Player _player)
					_player.m_6756_(50);
				if (world instanceof ServerLevel _level) {
					// Both falling blocks spawn above the iterated player.
					FallingBlockEntity fallingBlockEntity = new FallingBlockEntity(_level, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1),
							entityiterator.m_20189_(), Blocks.f_50493_.m_49966_());
					// Each spawned entity has f_31942_ set to 1 on its own instance before m_7967_
					// adds it.
					fallingBlockEntity.f_31942_ = 1;
					_level.m_7967_(fallingBlockEntity);
				}
				if (world instanceof ServerLevel _level) {
					// This block sits one higher than the first. A player at y = 70 gets f_50493_
					// at 71 and f_50440_ at 72.
					FallingBlockEntity fallingBlockEntity = new FallingBlockEntity(_level, entityiterator.m_20185_(), (entityiterator.m_20186_() + 2),
							entityiterator.m_20189_(), Blocks.f_50440_.m_49966_());
					fallingBlockEntity.f_31942_ = 1;
					_level.m_7967_(fallingBlockEntity);
				}
			}
		}
	}
}
