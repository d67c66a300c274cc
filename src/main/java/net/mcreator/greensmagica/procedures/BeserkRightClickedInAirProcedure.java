/*
 * Gives the holder of BESERK seven effects, each lasting 40 ticks at amplifier 5 with both boolean
 * flags false. The cost is one BESERK item, taken through m_36022_, and m_6749_(-10). The f_36078_
 * gate reads 0 for anything that is not a Player, so only players get through, even though the
 * effects use LivingEntity casts.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BeserkRightClickedInAirProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GreensMagicaModItems.BESERK) {
			// A player whose f_36078_ is 9 is stopped here, while at exactly 10 the cast goes
			// ahead. The item removal and the m_6749_(-10) charge both happen before any effect is
			// applied.
			if ((entity instanceof Player _plrCldCheck10 ? _plrCldCheck10.f_36078_ : 0) >= 10) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.BESERK).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 40, 5, (false), (false)));
			}
		}
	}
}
