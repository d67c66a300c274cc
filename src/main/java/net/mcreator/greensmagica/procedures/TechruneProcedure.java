/*
 * Only when the block at x, y, z is GreensMagicaModBlocks.RUNE_OF_TECH, the entity's horizontal
 * motion is multiplied and its vertical motion is set to 0. The greens_magica:air_attacks function
 * then runs as that entity. Players need f_36078_ of at least 1 and pay m_6756_(-10). Other
 * entities get a larger boost at no cost.
 */
package net.mcreator.greensmagica.procedures;

import java.util.Optional;

import net.mcreator.greensmagica.init.GreensMagicaModBlocks;
import net.minecraft.commands.CommandFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TechruneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players with f_36078_ below 1 match neither branch, because the second branch requires a
		// non-player.
		if (world.m_8055_(new BlockPos((x), (y), (z))).m_60734_() == GreensMagicaModBlocks.RUNE_OF_TECH && entity instanceof Player && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			// For example, motion (0.2, 0.4, -0.1) becomes (0.6, 0, -0.3).
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 3), (0), (entity.m_20184_().m_7094_() * 3)));
			if (entity instanceof Player _player)
				_player.m_6756_(-10);
			// The lookup returns an empty Optional if the function isn't loaded, and then nothing
			// runs.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("greens_magica:air_attacks"));
				if (_fopt.isPresent())
					entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
			}
		} else if (world.m_8055_(new BlockPos((x), (y), (z))).m_60734_() == GreensMagicaModBlocks.RUNE_OF_TECH && !(entity instanceof Player)) {
			// Non-players get a factor of 4, so (0.2, y, -0.1) becomes (0.8, 0, -0.4).
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 4), (0), (entity.m_20184_().m_7094_() * 4)));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("greens_magica:air_attacks"));
				if (_fopt.isPresent())
					entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
			}
		}
	}
}
