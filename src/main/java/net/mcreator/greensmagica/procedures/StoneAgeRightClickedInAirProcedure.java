/*
 * Swaps the armour of every player in the world for block items, when the CURSETOGGLE game rule is
 * on and the user holds STONE_AGE in the main hand. One STONE_AGE item is used up first. Then, for
 * each player and each slot in turn (feet, legs, chest, head), the current piece is given back to
 * that player's inventory and the slot is overwritten. The user is included as one of the affected
 * players.
 */
package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class StoneAgeRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The game rule is read on every use, so turning it off disables the item without removing
		// it.
		if (GreensMagicaModItems.STONE_AGE == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GreensMagicaModItems.STONE_AGE);
				// The used item is removed before the loop, so the user's own armour swap does not
				// interact with it.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The loop runs over a copy of the player list, so changes made to players during the
			// swap cannot disturb the iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// hand each armour piece back to the player and replace it with stone
				if (entityiterator instanceof Player _player) {
					// The slot's own stack is taken, not a copy, and its count is set to 1 before
					// it is given back. This must happen before the slot is overwritten below; if
					// the order were reversed, the player would be handed the new block instead of
					// their armour.
					ItemStack _setstack = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entityiterator instanceof LivingEntity _entity) {
					// For players, the armour list is written directly. Index 0 is the feet slot,
					// matching the EquipmentSlot.FEET piece handed back above.
					if (_entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50069_));
					else
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50069_));
					// Marks the player's inventory as changed after the direct write to the armour
					// list.
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
				if (entityiterator instanceof Player _player) {
					// Same handback for the legs piece, which goes into armour index 1.
					ItemStack _setstack = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entityiterator instanceof LivingEntity _entity) {
					// Index 1 of the armour list is the legs slot.
					if (_entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50069_));
					else
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50069_));
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
				if (entityiterator instanceof Player _player) {
					// The chest piece is returned before index 2 is replaced.
					ItemStack _setstack = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entityiterator instanceof LivingEntity _entity) {
					// Index 2 of the armour list is the chest slot.
					if (_entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50069_));
					else
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50069_));
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
				if (entityiterator instanceof Player _player) {
					// The helmet is handed back last.
					ItemStack _setstack = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entityiterator instanceof LivingEntity _entity) {
					// Index 3 of the armour list is the head slot, which completes all four slots
					// for this player.
					if (_entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50069_));
					else
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50069_));
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
		}
	}
}
