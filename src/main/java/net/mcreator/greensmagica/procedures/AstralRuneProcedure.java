/*
 * Moves a qualifying player between RUNE_OF_ASTRAL blocks in its own column, and stops and damages
 * any non-player entity by 5. For a Player with f_36078_ of at least 1, m_6144_ picks the
 * direction and the nearer offset wins: 4 then 5 blocks below, or 4 then 5 above. The first match
 * teleports to that block's centre and calls m_6756_(-2), and with no match nothing happens.
 * Players below the threshold are ignored entirely.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.mcreator.greensmagica.init.GreensMagicaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AstralRuneProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && (((entity instanceof Player _pl) ? _pl.f_36078_ : 0) >= 1)) {
			// Sneaking teleports to an astral rune 4 or 5 blocks below, otherwise 4 or 5 blocks above
			GreensMagicaMod.queueServerWork(0, () -> {
				// m_6144_ and the blocks are read inside the queued task, not when execute is
				// called, so they reflect the state at the time it runs.
				if (entity.m_6144_() && world.m_8055_(new BlockPos(x, y - 4, z)).m_60734_() == GreensMagicaModBlocks.RUNE_OF_ASTRAL) {
					entity.m_6021_(x + 0.5, y - 4, z + 0.5);
					if (entity instanceof ServerPlayer _serverPlayer) {
						// A ServerPlayer also has the same target passed through f_8906_.m_9774_,
						// with its current m_146908_ and m_146909_ values handed on unchanged.
						_serverPlayer.f_8906_.m_9774_(x + 0.5, y - 4, z + 0.5, entity.m_146908_(), entity.m_146909_());
					}
					if (entity instanceof Player _player)
						_player.m_6756_(-2);
				} else if (entity.m_6144_() && world.m_8055_(new BlockPos(x, y - 5, z)).m_60734_() == GreensMagicaModBlocks.RUNE_OF_ASTRAL) {
					entity.m_6021_(x + 0.5, y - 5, z + 0.5);
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(x + 0.5, y - 5, z + 0.5, entity.m_146908_(), entity.m_146909_());
					}
					if (entity instanceof Player _player)
						_player.m_6756_(-2);
				} else if (!entity.m_6144_() && world.m_8055_(new BlockPos(x, y + 4, z)).m_60734_() == GreensMagicaModBlocks.RUNE_OF_ASTRAL) {
					entity.m_6021_(x + 0.5, y + 4, z + 0.5);
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(x + 0.5, y + 4, z + 0.5, entity.m_146908_(), entity.m_146909_());
					}
					if (entity instanceof Player _player)
						_player.m_6756_(-2);
				} else if (!entity.m_6144_() && world.m_8055_(new BlockPos(x, y + 5, z)).m_60734_() == GreensMagicaModBlocks.RUNE_OF_ASTRAL) {
					entity.m_6021_(x + 0.5, y + 5, z + 0.5);
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(x + 0.5, y + 5, z + 0.5, entity.m_146908_(), entity.m_146909_());
					}
					if (entity instanceof Player _player)
						_player.m_6756_(-2);
				}
			});
		} else if (!(entity instanceof Player)) {
			// Any non-player lands here whatever its type, unlike the Mob-only check in the acid
			// rune.
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.m_6469_(DamageSource.f_19310_, 5);
		}
	}
}
