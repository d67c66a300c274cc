/*
 * Places the greens_magica:firstnight template one block below the given y when the m_21205_ item
 * is FIRST_NIGHT and f_36078_ is at least 1. It then calls m_6756_(-100) and removes one
 * FIRST_NIGHT.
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

public class FirstNightRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreensMagicaModItems.FIRST_NIGHT
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			// The cost and removal below run even when there is no ServerLevel or no template.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("greens_magica", "firstnight"));
				if (template != null) {
					// The origin is offset by -2 on x and z and -1 on y, then floored. For
					// example, x = 10.7, y = 64.2, z = -0.5 gives (8, 63, -3).
					template.m_74536_(_level,
							new BlockPos(x + -2, y - 1, z + -2), new BlockPos(x + -2, y - 1, z + -2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			// One FIRST_NIGHT is removed, matched by m_41720_ alone.
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(GreensMagicaModItems.FIRST_NIGHT);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		}
	}
}
