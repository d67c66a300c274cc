/*
 * When CURSETOGGLE is true and the user holds CURSE_OF_SPEED, one such item is taken and each
 * LivingEntity in world.m_6907_() gets a 10-tick effect at amplifier 10. No f_36078_ minimum is
 * checked, so a non-player holder can also trigger it.
 */
package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CurseOfSpeedRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == GreensMagicaModItems.CURSE_OF_SPEED && world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.CURSE_OF_SPEED).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// This sits inside the loop, so the caster is charged once per entry. With 4
				// entries, m_6756_ is called four times, for -400 in total.
				if (entity instanceof Player _player)
					_player.m_6756_(-100);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 10, (false), (false)));
			}
		}
	}
}
