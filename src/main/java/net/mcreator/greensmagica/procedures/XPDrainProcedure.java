/*
 * Spends an X_PDRAINCARD. With it in the main hand and the CURSETOGGLE game rule true, one card is
 * removed, each listed player in the level is charged m_6749_(-1), and then the user is charged
 * once more.
 */
package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class XPDrainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// There is no f_36078_ gate, and a non-player holding the card still triggers the charge
		// on every player.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (GreensMagicaModItems.X_PDRAINCARD))
				&& world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(GreensMagicaModItems.X_PDRAINCARD);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator instanceof Player _player)
					_player.m_6749_(-1);
			}
			// A user who is among world.m_6907_() was already charged in the loop, so they pay 2
			// in total.
			if (entity instanceof Player _player)
				_player.m_6749_(-1);
		}
	}
}
