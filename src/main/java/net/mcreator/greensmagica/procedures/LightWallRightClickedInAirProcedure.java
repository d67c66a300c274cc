/*
 * Places the lightwall structure template around a player who casts with LIGHT_WALL in the main
 * hand and has at least one level, then takes 100 levels and one LIGHT_WALL. Placement happens
 * only on a server level and only when the lookup returns a template, and it uses no rotation or
 * mirroring. The cost does not depend on whether placement happened.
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

public class LightWallRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a player counts as level 0 and fails the check, so only players
		// can cast.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)).m_41720_() == GreensMagicaModItems.LIGHT_WALL
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1))) {
			{
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("greens_magica", "lightwall"));
					if (template != null) {
						// The -2 offset shifts the origin around the caster; the position
						// rounds down for negative coordinates too. Flag 3 updates neighbours
						// and clients.
						template.m_74536_(_level, new BlockPos(x + (-2), y, z + (-2)), new BlockPos(x + (-2), y, z + (-2)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			// At most one matching item is removed. The search covers the inventory and the
			// crafting grid slots passed as the third argument.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.LIGHT_WALL).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
		}
	}
}
