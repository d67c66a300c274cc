/*
 * Spends a held HUNGERFILLED item to refill a player's food bar: it takes 50 experience levels,
 * removes one such item and sets the food level to 20, which is a full bar.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HungerfilledRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only one level is required even though 50 are taken, so a player at level 3 can still
		// cast.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)).m_41720_() == (GreensMagicaModItems.HUNGERFILLED)
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1))) {
			if (entity instanceof Player _player)
				_player.m_6756_(-50);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.HUNGERFILLED).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(20);
		}
	}
}
