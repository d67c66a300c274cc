package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Consumes one IGNITION_CURSE when the CURSETOGGLE game rule is on, then applies fire and experience
 * point changes to every player.
 */
public class IgnitionCurse1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)).m_41720_() == (GreensMagicaModItems.IGNITION_CURSE)
				&& (world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE)))) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.IGNITION_CURSE).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// Copies the entity list so world changes during the loop cannot disturb iteration.
			// Each player gains 50 points and is set on fire.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator instanceof Player _player)
					_player.m_6756_(50);
				entityiterator.m_20254_(5);
			}
		}
	}
}
