/*
 * Deals 10 damage of DamageSource.f_19310_ to the hit entity, and does nothing when it is null.
 */
package net.mcreator.greensmagica.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class EarthDartSpellBulletHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19310_, 10);
	}
}
