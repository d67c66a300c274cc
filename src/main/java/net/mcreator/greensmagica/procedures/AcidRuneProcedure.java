/*
 * Reacts to an entity at a block position. A Player whose f_36078_ is at least 1 gets ten queued
 * 20% rolls; each success may drop one Items.f_42518_ stack above the block and calls
 * m_6756_(-20). A Mob is stopped with a zero Vec3, takes 5 damage and gets one such roll with no
 * m_6756_ call, while other entities, including players below the threshold, are left alone.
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

public class AcidRuneProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && (((entity instanceof Player _pl) ? _pl.f_36078_ : 0) >= 1)) {
			// All ten tasks share the same delay of 5 and never read the index, so they run
			// together as independent rolls: on average two succeed, but anything from zero to ten
			// can.
			for (int index0 = 0; index0 < 10; index0++) {
				GreensMagicaMod.queueServerWork(5, () -> {
					if (Math.random() < 0.2) {
						// The drop needs a Level whose m_5776_ is false, while the m_6756_(-20)
						// call below still runs on every successful roll even when the drop is
						// skipped.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42518_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.m_6756_(-20);
					}
				});
			}
		} else if (entity instanceof Mob) {
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.m_6469_(DamageSource.f_19310_, 5);
			GreensMagicaMod.queueServerWork(5, () -> {
				if (Math.random() < 0.2) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42518_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
		}
	}
}
