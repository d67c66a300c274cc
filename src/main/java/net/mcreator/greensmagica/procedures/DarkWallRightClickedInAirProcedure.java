/*
 * Places the greens_magica:darkwall structure template at an offset from the given point when the
 * item from m_21205_ is DARK_WALL and the player's f_36078_ is at least 1. It then calls
 * m_6756_(-100) on the player and removes one DARK_WALL through m_36022_.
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

public class DarkWallRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players read 0 for f_36078_ here, so only a Player can pass this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreensMagicaModItems.DARK_WALL
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			// Placement needs a ServerLevel. On any other world, or when the template lookup
			// returns null, nothing is placed, but the cost and item removal below still run.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("greens_magica", "darkwall"));
				if (template != null) {
					// The origin is offset by -2 on x and z, and the position rounds down. For
					// example, x = 10.7 gives 8, while x = -0.5 gives -3.
					template.m_74536_(_level,
							new BlockPos(x + -2, y, z + -2), new BlockPos(x + -2, y, z + -2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			// The predicate compares only m_41720_ results, so any stack of DARK_WALL can supply
			// the one item removed.
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(GreensMagicaModItems.DARK_WALL);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		}
	}
}
