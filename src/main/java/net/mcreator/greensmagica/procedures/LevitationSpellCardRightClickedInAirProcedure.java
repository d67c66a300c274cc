/*
 * Spends a LEVITATION_SPELL_CARD: it takes 50 levels, removes one card and gives the caster a
 * 100-tick (5-second) effect at amplifier 1.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LevitationSpellCardRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No held-item or level check runs here, so every call charges the player, even one at
		// level 0.
		if (entity instanceof Player _player)
			_player.m_6756_(-50);
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.LEVITATION_SPELL_CARD).m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1, false, false));
	}
}
