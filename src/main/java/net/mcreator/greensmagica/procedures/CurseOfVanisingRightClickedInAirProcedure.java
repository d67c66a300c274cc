/*
 * When CURSETOGGLE is true and the user holds CURSE_OF_VANISING, one such item is taken. Then,
 * once per entry of world.m_6907_(), the passed itemstack gets m_41663_ with Enchantments.f_44963_
 * at level 10, and the caster gets m_6756_(-100).
 */
package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CurseOfVanisingRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == GreensMagicaModItems.CURSE_OF_VANISING && world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.CURSE_OF_VANISING).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// This call targets the itemstack argument rather than the iterated entity. With 3
				// entries, that one stack receives the call three times, and the caster is charged
				// -300.
				itemstack.m_41663_(Enchantments.f_44963_, 10);
				if (entity instanceof Player _player)
					_player.m_6756_(-100);
			}
		}
	}
}
