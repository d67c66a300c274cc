/*
 * For a player whose f_36078_ is at least 1, this schedules delayed work through
 * GreensMagicaMod.queueServerWork. That work rolls independently for four item drops at the given
 * position, then applies m_6756_(-20) to the player. Any Mob instead has its motion zeroed and
 * takes 5 damage. Other entities are left alone.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NecroruneproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The pattern match yields 0 for non-players, but the instanceof before it already rules
		// them out. Players below 1 then fail the Mob test, so nothing happens to them.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			// The lambda runs later with the world, coordinates and entity passed to this call.
			GreensMagicaMod.queueServerWork(20, () -> {
				// Each roll is separate, so zero to four stacks may drop. With chances 0.5, 0.5,
				// 0.3 and 0.2, no drop happens with chance 0.5×0.5×0.7×0.8 = 0.14.
				if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The offsets of 0.5 on x and z and 1 on y place the stack above the
							// middle of the block when x, y and z are its corner.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42500_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42412_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42403_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// This runs after the rolls whether or not anything dropped.
				if (entity instanceof Player _player)
					_player.m_6756_(-20);
			});
		} else if (entity instanceof Mob) {
			// Motion is zeroed before the DamageSource.f_19320_ damage is applied.
			entity.m_20256_(new Vec3((0), (0), (0)));
			entity.m_6469_(DamageSource.f_19320_, 5);
		}
	}
}
