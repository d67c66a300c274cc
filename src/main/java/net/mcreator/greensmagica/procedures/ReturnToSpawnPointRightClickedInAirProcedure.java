/*
 * Sends a player holding RETURN_TO_SPAWN_POINT to the world spawn point, at a cost of 50 levels
 * and one item. After the main-hand check and the at-least-one-level check, it moves the entity.
 * For a server player it then also sends a position update to the client.
 */
package net.mcreator.greensmagica.procedures;

import java.util.Collections;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReturnToSpawnPointRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)).m_41720_() == (GreensMagicaModItems.RETURN_TO_SPAWN_POINT)
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1))) {
			if (entity instanceof Player _player)
				_player.m_6756_(-50);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.RETURN_TO_SPAWN_POINT).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			entity.m_6021_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_());
			// An empty relative set makes all coordinates and angles absolute, and the current yaw
			// and pitch are passed so the view direction is kept.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9780_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), entity.m_146908_(), entity.m_146909_(),
						Collections.emptySet());
		}
	}
}
