/*
 * Deals a 10-point hit, five hearts before any reduction, to the entity struck.
 */
package net.mcreator.greensmagica.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class MagicArrowBulletHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19319_, 10);
	}
}
