/*
 * When the stack from the user's m_21205_ is ACID_POSION and the CURSETOGGLE game rule is true,
 * m_36022_ is called to take one ACID_POSION item, and then each LivingEntity entry of
 * world.m_6907_() gets two timed effects. The caster's m_6749_(-1) is charged inside that loop, so
 * the total charge grows with the number of entries.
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

public class AcidPosionRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity are tested against ItemStack.f_41583_, so only a
		// LivingEntity can pass the item test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == GreensMagicaModItems.ACID_POSION
				&& world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.ACID_POSION).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// The loop runs over a copy, so changes to the source collection while effects apply
			// do not disturb it. With 3 entries, the caster gets m_6749_(-1) three times, for -3
			// in all.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 10, 1, (false), (false)));
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 1, (false), (false)));
			}
		}
	}
}
