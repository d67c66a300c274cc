/*
 * Mirrors the TEMPORAL_CONTROL_DAY procedure for TEMPORAL_CONTROL_NIGHT. With that item in the
 * main hand and f_36078_ at least 10, one item is removed, 13702 goes to m_8615_, and then
 * m_6749_(-10) is charged.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TemporalControlNightRightClickinAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players read 0 for f_36078_, so only a player can pass this check.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (GreensMagicaModItems.TEMPORAL_CONTROL_NIGHT))
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(GreensMagicaModItems.TEMPORAL_CONTROL_NIGHT);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Only a ServerLevel receives the value; the removal above and the charge below happen
			// regardless.
			if (world instanceof ServerLevel _level)
				_level.m_8615_(13702);
			if (entity instanceof Player _player)
				_player.m_6749_(-10);
		}
	}
}
