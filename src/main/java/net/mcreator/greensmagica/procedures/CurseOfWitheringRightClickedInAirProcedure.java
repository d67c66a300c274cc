/*
 * Takes one CURSE_OF_WITHERING item from the user and applies a 20-tick effect at amplifier 1 to
 * each LivingEntity in world.m_6907_(). It then charges the user m_6756_(-100).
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

public class CurseOfWitheringRightClickedInAirProcedure {

	/**
	 * Requires the withering curse in hand; the curse game rule must also be on.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == GreensMagicaModItems.CURSE_OF_WITHERING && world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.CURSE_OF_WITHERING).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			// Every entry of the copied list gets the same effect, and entries that are not
			// LivingEntity are skipped.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1, (false), (false)));
			}
			// This is outside the loop, so the charge is a flat -100 whatever the number of
			// entries. A non-player user is neither charged here nor loses an item above.
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
		}
	}
}
