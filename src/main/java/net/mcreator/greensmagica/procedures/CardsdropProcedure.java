/*
 * Drops cards from dying entities. onEntityDeath is registered through @Mod.EventBusSubscriber and
 * passes the dying entity, its f_19853_ level and its coordinates to the private execute; the
 * public overload does the same with a null event. Five independent checks follow, and each pairs
 * a condition on the entity with its own Math.random() roll. A card is spawned only on a Level
 * where m_5776_() is false.
 */
package net.mcreator.greensmagica.procedures;

import javax.annotation.Nullable;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CardsdropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or entity before the entity's fields are read for the
		// forwarded arguments.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns values in [0, 1), so >= 0.75 passes a quarter of the time. Each
		// check rolls separately, so one death can give two cards. For example, an entity that is
		// m_5825_() and also of MobType.f_21641_ drops both cards with chance 1/16.
		if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_6336_() == MobType.f_21644_ && Math.random() >= 0.75) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GreensMagicaModItems.WATER_CARD));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This check needs no LivingEntity cast, so any entity for which m_5825_() is true can
		// drop this card.
		if (entity.m_5825_() && Math.random() >= 0.75 && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GreensMagicaModItems.FIRE_CARD));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_6336_() == MobType.f_21640_ && Math.random() >= 0.75) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GreensMagicaModItems.MAGIC_CARD));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_6336_() == MobType.f_21641_ && Math.random() >= 0.75) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GreensMagicaModItems.EARTH_CARD));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_6336_() == MobType.f_21642_ && Math.random() >= 0.75) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GreensMagicaModItems.AIR_CARD));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
