/*
 * Calls m_6756_(-50) on a player, removes one FIRE_RESISTANCE_SPELL_CARD, then gives any living
 * entity f_19607_ for 1000 ticks, fifty seconds at 20 ticks per second, at amplifier 1.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FireResistanceSpellCardRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6756_(-50);
		if (entity instanceof Player _player) {
			final ItemStack _setstack = new ItemStack(GreensMagicaModItems.FIRE_RESISTANCE_SPELL_CARD);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// There is no held-item or f_36078_ check, so a living non-player still gets the effect,
		// with no cost or removal.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000, 1, false, false));
	}
}
