/*
 * Handles a caster who holds UP_DRAFT and has an f_36078_ of at least 1. It calls m_6756_(-100)
 * and gives each LivingEntity in a box around the point one block below the caster a 60-tick
 * effect at amplifier 3. It then strips that same effect from the caster and zeroes the caster's
 * f_19789_. No item is taken from the inventory.
 */
package net.mcreator.greensmagica.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AirSwellRightClickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == GreensMagicaModItems.UP_DRAFT && ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36078_ : 0) >= 1)) {
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			{
				// The centre is one block below the user (x, y-1, z), and the box is inflated
				// by 3.5 blocks around it.
				Vec3 _center = new Vec3(x, y + -1, z);
				// With the caster at y = 64, the box spans y 59.5 to 66.5, and x - 3.5 to x + 3.5
				// on x. Sorting by squared distance to the centre only sets the loop order, since
				// each entry gets the same effect.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 3, (true), (true)));
				}
			}
			// This runs after the loop, so it cancels the effect the caster got when standing
			// inside the box. If it ran before the loop, the caster would keep the effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			{
				if (entity instanceof LivingEntity _setval)
					_setval.f_19789_ = 0;
				else
					entity.f_19789_ = 0;
			}
		}
	}
}
