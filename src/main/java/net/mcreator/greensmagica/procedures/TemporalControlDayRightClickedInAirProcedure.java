/*
 * Spends a held TEMPORAL_CONTROL_DAY. When it is in the main hand and f_36078_ is at least 10, one
 * such item is removed, 1500 is passed to the level's m_8615_, and the player is charged
 * m_6749_(-10), in that order.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TemporalControlDayRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (GreensMagicaModItems.TEMPORAL_CONTROL_DAY))
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(GreensMagicaModItems.TEMPORAL_CONTROL_DAY);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Non-server levels skip only this call; the item and the charge are still taken.
			if (world instanceof ServerLevel _level)
				_level.m_8615_(1500);
			if (entity instanceof Player _player)
				_player.m_6749_(-10);
		}
	}
}
