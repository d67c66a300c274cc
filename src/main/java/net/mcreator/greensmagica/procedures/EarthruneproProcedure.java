/*
 * Unless the RUNEOFF game rule is on, a Player with f_36078_ of at least 1 clears three stacked
 * blocks after a delay of 5, and any non-player is stopped and takes 5 damage. The column comes
 * from the x and z of the block the player's ray hits within 20 blocks, but the height is the
 * passed y, not the hit's y. Each block gets Block.m_49892_ and then m_46961_ with false, and
 * m_6756_(-1) is charged once for all three.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class EarthruneproProcedure {

	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6106_().m_5470_().m_46207_(GreensMagicaModGameRules.RUNEOFF)) {
			if (entity instanceof Player && (((entity instanceof Player _pl) ? _pl.f_36078_ : 0) >= 1)) {
				// Breaks three blocks stacked from y upward at the x/z the player looks at (up to 20 blocks away)
				GreensMagicaMod.queueServerWork(5, () -> {
					// The same ray is cast twice, once for x and once for z, inside one task with
					// the same inputs. Example: a hit at (12, 70, -3) with y 64 gives pos (12, 64,
					// -3).
					BlockPos pos = new BlockPos(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), y,
							entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
					// m_49892_ receives the player's block position rather than pos, and null as
					// its last argument.
					Block.m_49892_(world.m_8055_(pos), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
					world.m_46961_(pos, false);
					// The upper blocks keep the first block's column, since a ray recast through the
					// gap would pick another.
					BlockPos pos2 = pos.m_7494_();
					Block.m_49892_(world.m_8055_(pos2), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
					world.m_46961_(pos2, false);
					BlockPos pos3 = pos2.m_7494_();
					Block.m_49892_(world.m_8055_(pos3), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
					world.m_46961_(pos3, false);
					if (entity instanceof Player _player)
						_player.m_6756_(-1);
				});
			} else if (!(entity instanceof Player)) {
				entity.m_20256_(new Vec3(0, 0, 0));
				entity.m_6469_(DamageSource.f_19310_, 5);
			}
		}
	}
}
