/*
 * Places the greens_magica:firewall template when the m_21205_ item is FIRE_WALL and the player's
 * f_36078_ is at least 1. It then calls m_6756_(-100) and removes one FIRE_WALL.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FireWallRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players read 0 for f_36078_ and fail this gate.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreensMagicaModItems.FIRE_WALL
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			// Without a ServerLevel, or when m_74341_ returns null, nothing is placed, but the
			// cost and removal below still happen.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("greens_magica", "firewall"));
				if (template != null) {
					// The offset is -3 on x and z, wider than the other wall spells. For example,
					// x = 10.7 gives 7 after rounding down.
					template.m_74536_(_level,
							new BlockPos(x + -3, y, z + -3), new BlockPos(x + -3, y, z + -3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The cost is charged after placement but does not depend on whether placement
			// happened.
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			// Matching compares only m_41720_ results, so any FIRE_WALL stack can supply the
			// single item removed.
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(GreensMagicaModItems.FIRE_WALL);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		}
	}
}
