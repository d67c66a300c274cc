/*
 * Spends a WATER_BREATHING_SPELL_CARD. The player is charged m_6756_(-50), one card is removed,
 * and the entity, if living, gets the f_19608_ effect.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WaterBreathingSpellCardRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// There is no held-item or f_36078_ gate, so every call with a player charges and removes,
		// and a non-player only gets the effect.
		if (entity instanceof Player _player)
			_player.m_6756_(-50);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(GreensMagicaModItems.WATER_BREATHING_SPELL_CARD);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The effect lasts 1000 ticks at amplifier 1, is not ambient and shows no particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1000, 1, (false), (false)));
	}
}
