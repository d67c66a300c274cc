/*
 * Spends a TOUCH_OF_M. Once the gate passes, one TOUCH_OF_M is removed. A 50% draw then either
 * gives every listed player one Blocks.f_50074_ item or gives only the user one, and the user is
 * finally charged m_6749_(-10). Both branches also remove items matching whatever the user then
 * holds.
 */
package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class TouchOfMRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Because == binds tighter than &&, the held-item result is compared with the CURSETOGGLE
		// rule. With the rule true the item must be held; with it false the branch runs only when
		// it is not held. The f_36078_ >= 10 check applies either way.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (GreensMagicaModItems.TOUCH_OF_M) ? true : false) == world
				.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE) && ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(GreensMagicaModItems.TOUCH_OF_M);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (Math.random() < 0.5) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.f_50074_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// This removal sits inside the loop, so with three players listed the user
					// loses three items. Each matches the main hand as read at that pass.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50074_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			if (entity instanceof Player _player)
				_player.m_6749_(-10);
		}
	}
}
