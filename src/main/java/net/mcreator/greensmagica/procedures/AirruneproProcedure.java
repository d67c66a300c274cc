/*
 * Applies a rune effect to one entity: qualifying players get a brief hidden effect plus
 * m_6756_(-9), while non-players get a zero Vec3 and 5 damage.
 */
package net.mcreator.greensmagica.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class AirruneproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players whose f_36078_ is below 1 match neither branch, so nothing happens to them.
		if ((entity instanceof Player) && ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36078_ : 0) >= 1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 3, false, false));
			if (entity instanceof Player _player)
				_player.m_6756_(-9);
		} else if (!(entity instanceof Player)) {
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.m_6469_(DamageSource.f_19317_, 5);
		}
	}
}
