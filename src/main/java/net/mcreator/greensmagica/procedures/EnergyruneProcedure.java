/*
 * Branches on whether the entity is a player: a player whose f_36078_ is at least 1 has -10 passed
 * to m_6756_ and gets a MobEffectInstance for 60 ticks, while any non-player is stopped and
 * damaged by 5. Both branches offer 100 energy, committed rather than simulated, to the block
 * entity one block below through the Forge energy capability.
 */
package net.mcreator.greensmagica.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EnergyruneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player whose f_36078_ is below 1 matches neither branch, so nothing happens and no
		// energy is offered.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			if (entity instanceof Player _player)
				_player.m_6756_(-10);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			// charge the block below the rune
			{
				final int _amount = 100;
				final BlockPos _pos = new BlockPos(x, y - 1, z);
				BlockEntity _ent = world.m_7702_(_pos);
				// With no block entity below, or none exposing energy, the 100 is silently
				// dropped, and the receiver may accept less than offered.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		} else if (!(entity instanceof Player)) {
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.m_6469_(DamageSource.f_19312_, 5);
			{
				final int _amount = 100;
				final BlockPos _pos = new BlockPos(x, y - 1, z);
				BlockEntity _ent = world.m_7702_(_pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}
}
