/*
 * Takes m_6756_(-100) and one CITRIC_DROPS item from a holder whose f_36078_ is at least 1. It
 * then applies four effects to that same entity only.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CitricDropsRightClickedInAirProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players always fail here, because the f_36078_ test yields 0 for them.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == GreensMagicaModItems.CITRIC_DROPS && ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36078_ : 0) >= 1)) {
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.CITRIC_DROPS).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// The four effects last 200, 10, 100 and 25 ticks, with amplifiers 1, 2, 1 and 1. All
			// of them have both boolean flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 25, 1, (false), (false)));
		}
	}
}
