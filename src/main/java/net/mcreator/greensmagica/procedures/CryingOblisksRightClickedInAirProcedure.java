/*
 * Places the greens_magica:cryingoblisks structure template near a caster who holds CRYING_OBLISKS
 * and has an f_36078_ of at least 1. It then charges m_6756_(-100) and takes one CRYING_OBLISKS
 * item.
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

public class CryingOblisksRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == GreensMagicaModItems.CRYING_OBLISKS && ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36078_ : 0) >= 1)) {
			{
				// The template is looked up and placed only on a ServerLevel. If the lookup yields
				// null, nothing is placed.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("greens_magica", "cryingoblisks"));
					if (template != null) {
						// Both position arguments are the caster's spot shifted by -2 on x and z;
						// for example, x = 10, z = 5 gives 8 and 3. Placement uses no rotation or
						// mirroring, and the level's f_46441_ as its random source.
						template.m_74536_(_level, new BlockPos(x + -2, y, z + -2), new BlockPos(x + -2, y, z + -2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			// The charge and the item removal sit outside the ServerLevel and null checks, so they
			// still happen when no structure is placed.
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.CRYING_OBLISKS).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
		}
	}
}
