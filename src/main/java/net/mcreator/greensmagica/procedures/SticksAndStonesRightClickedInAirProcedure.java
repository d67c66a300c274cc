package net.mcreator.greensmagica.procedures;

import java.util.ArrayList;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Only runs while the curse game rule is on. Every player gets their held items back, and the
 * user's hands are refilled.
 */
public class SticksAndStonesRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The game rule is read from the world each call, so toggling it takes effect immediately.
		if (GreensMagicaModItems.STICKS_AND_STONES == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.CURSETOGGLE)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GreensMagicaModItems.STICKS_AND_STONES);
				// Removes one of the used item before the loop, so the hand contents handed back
				// below no longer include it.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Iterates over a copy of the player list, so giving items cannot disturb the
			// iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// hand each player's held items back to them, then fill the user's hands
				if (entityiterator instanceof Player _player) {
					ItemStack _setstack = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
					// The copy's count is forced to 1, so a full stack held in a hand comes back as
					// a single item; the held stack itself is left as it is.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entityiterator instanceof Player _player) {
					ItemStack _setstack = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// This step sits inside the loop and runs on the user's own turn, after their held
				// items were handed back.
				if (entityiterator == entity && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50069_);
					// The stack is set to 64 items.
					_setstack.m_41764_(64);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
				if (entityiterator == entity && entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42398_);
					_setstack.m_41764_(64);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
		}
	}
}
