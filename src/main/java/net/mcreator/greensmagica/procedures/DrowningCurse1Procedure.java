/*
 * When the m_21205_ item is DROWNING_CURSE and CURSETOGGLE is on, removes one curse item from the
 * user and then acts on each entry of the world's player list.
 */
package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DrowningCurse1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. With CURSETOGGLE false, the curse item is kept and no one is
		// affected.
		if (GreensMagicaModItems.DROWNING_CURSE == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE)) {
			// Removal comes before the loop, so one item is spent per use however many players are
			// hit.
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(GreensMagicaModItems.DROWNING_CURSE);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			// This iterates a snapshot of all players. Each pass gives the iterated player +50,
			// calls m_20301_(0) on it, and deals it 5 damage.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator instanceof Player _player)
					_player.m_6756_(50);
				entityiterator.m_20301_(0);
				entityiterator.m_6469_(DamageSource.f_19312_, 5);
			}
		}
	}
}
