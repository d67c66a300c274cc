/*
 * Spends a held DIMENSIONAL_SHIFT to move a ServerPlayer to one of three dimension keys. The key
 * is chosen by which block item m_21206_ yields, and each branch has its own f_36078_ gate:
 * f_50134_ needs 2 and costs -100, f_50259_ needs 5 and costs -1000, and f_50493_ needs 1 and
 * costs -100. Every branch runs the same sequence: charge the cost, remove one DIMENSIONAL_SHIFT,
 * teleport and resync the client with packets, then remove one of the required block.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class DimensionalShiftRightClickedInAirProcedure {
	/**
	 * Each branch demands a different m_21206_ item, so at most one runs per call. For example,
	 * f_36078_ = 3 with f_50259_ matches nothing, because the second branch needs 5 and the third
	 * needs f_50493_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players count as 0 for f_36078_, so only a Player can enter any branch.
		if (GreensMagicaModItems.DIMENSIONAL_SHIFT == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50134_.m_5456_()) {
			// The cost and item removal come before the dimension check, so they apply even when
			// the teleport is skipped.
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(GreensMagicaModItems.DIMENSIONAL_SHIFT);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Move the player to the destination dimension's shared spawn point
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46429_;
				// Returning here ends execute, so the required block is not removed when the
				// player is already in f_46429_. The cost and the DIMENSIONAL_SHIFT have already
				// been taken by then.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				// When m_129880_ gives null, no packets are sent and the player is not moved, but
				// the block removal below still runs.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// The game-event packet is sent before m_8999_, and the abilities, effect and
					// level-event packets are sent after it.
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The target is the destination's m_8900_() raised by one block, keeping
					// m_146908_ and m_146909_. For example, (10, 64, -5) becomes 10, 65, -5.
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					// One ClientboundUpdateMobEffectPacket goes out for each entry of m_21220_,
					// each tagged with m_142049_.
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Runs for any Player, including one that is not a ServerPlayer and so was never
			// moved.
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(Blocks.f_50134_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (GreensMagicaModItems.DIMENSIONAL_SHIFT == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50259_.m_5456_()) {
			if (entity instanceof Player _player)
				_player.m_6756_(-1000);
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(GreensMagicaModItems.DIMENSIONAL_SHIFT);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Move the player to the destination dimension's shared spawn point
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46430_;
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(Blocks.f_50259_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (GreensMagicaModItems.DIMENSIONAL_SHIFT == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_()) {
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(GreensMagicaModItems.DIMENSIONAL_SHIFT);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Move the player to the destination dimension's shared spawn point
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(Blocks.f_50493_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
