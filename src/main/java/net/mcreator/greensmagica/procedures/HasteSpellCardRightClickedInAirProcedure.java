/*
 * Calls m_6756_(-50) on a player, removes one HASTE_SPELL_CARD, and gives any living entity
 * f_19598_ for 200 ticks, ten seconds, at amplifier 1 with both flags false.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HasteSpellCardRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6756_(-50);
		if (entity instanceof Player _player) {
			final ItemStack _setstack = new ItemStack(GreensMagicaModItems.HASTE_SPELL_CARD);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// A living entity that is not a Player gets the effect with no cost and no card removal.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 1, false, false));
	}
}
