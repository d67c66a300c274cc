/*
 * Builds the "shroomwall" structure template next to the caller when a player holding
 * SROOM_PILLERS in the main hand has at least one level. It then takes 100 levels and one
 * SROOM_PILLERS item from that player. Placement happens only on a server level. The level loss
 * and the item loss also happen outside a server level.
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

public class SroomPillersRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players can pass, since any other entity is treated as having level 0, which is
		// below the required 1.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreensMagicaModItems.SROOM_PILLERS)
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("greens_magica", "shroomwall"));
				// If the template cannot be found, placement is skipped, but the cost below is
				// still paid. The origin is shifted two blocks in x and z, so x = 3.9 floors to
				// block 1.
				if (_tpl != null)
					_tpl.m_74536_(_level, new BlockPos(x + -2, y, z + -2), new BlockPos(x + -2, y, z + -2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// A negative amount lowers the level. The result cannot drop below 0, so a level-40
			// player ends at 0.
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GreensMagicaModItems.SROOM_PILLERS);
				// The limit of 1 means that a stack of several SROOM_PILLERS loses just one item.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
