/*
 * Spends a held INVISIBLE_CARD. When the player holds it in the main hand and has at least one
 * level, it takes 100 levels, removes one card and gives the caster a timed effect for 200 ticks
 * (10 seconds) at amplifier 1.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InvisibleCardRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)).m_41720_() == (GreensMagicaModItems.INVISIBLE_CARD)
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1))) {
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.INVISIBLE_CARD).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// The effect is applied to any living caster, though only a player can pass the level
			// check above.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1, false, false));
		}
	}
}
