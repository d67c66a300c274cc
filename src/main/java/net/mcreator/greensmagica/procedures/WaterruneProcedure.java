/*
 * Applies a position-based effect to one entity. A player whose f_36078_ is at least 1 pays
 * through m_6756_(-10) and receives a 60-tick effect. Any non-player has its motion zeroed and
 * takes 5 damage. Both branches then push 100 mB of one fluid into a fluid handler on the block
 * below.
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
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class WaterruneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player with f_36078_ below 1 matches neither branch, because the else-if excludes
		// every player, so nothing happens.
		if (entity instanceof Player && (entity instanceof Player _plr0 ? _plr0.f_36078_ : 0) >= 1) {
			{
				// The target is one block below the given position; a missing block entity or
				// fluid capability is skipped.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 1, z));
				if (_ent != null) {
					IFluidHandler _fluidHandler = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
					// EXECUTE commits the fill; the handler may accept less than 100 mB, and the
					// returned amount is ignored.
					if (_fluidHandler != null)
						_fluidHandler.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE);
				}
			}
			if (entity instanceof Player _player)
				_player.m_6756_(-10);
			// Amplifier 1 is the effect's second level; the two false flags mark it non-ambient
			// and without visible particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 1, false, false));
		} else if (!(entity instanceof Player)) {
			// Zeroes the entity's velocity before the damage is applied.
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.m_6469_(DamageSource.f_19312_, 5.0F);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 1, z));
				if (_ent != null) {
					IFluidHandler _fluidHandler = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
					if (_fluidHandler != null)
						_fluidHandler.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE);
				}
			}
		}
	}
}
