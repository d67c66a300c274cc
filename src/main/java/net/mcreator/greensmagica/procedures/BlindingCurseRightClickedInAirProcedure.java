/*
 * When the user holds BLINDING_CURSE and has an f_36078_ of at least 1, each entry of
 * world.m_6907_() is affected. After that, one BLINDING_CURSE item is taken from the user through
 * m_36022_.
 */
package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlindingCurseRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == GreensMagicaModItems.BLINDING_CURSE && ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36078_ : 0) >= 1)) {
			// Every player in the world, the caster included, gains 50 experience points and is
			// blinded for 60 ticks.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator instanceof Player _player)
					_player.m_6756_(50);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, (false), (false)));
			}
			// The removal comes after the loop, but the held-item test has already passed, so this
			// order does not change which entries are affected. Non-players never reach this line,
			// because the f_36078_ check gives them 0.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.BLINDING_CURSE).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
		}
	}
}
