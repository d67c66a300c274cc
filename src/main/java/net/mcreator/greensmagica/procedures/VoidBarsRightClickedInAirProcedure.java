/*
 * Spends a VOID_BARS. With it in the main hand and f_36078_ at least 1, the
 * greens_magica:voidchains template is placed on a server level, the player is charged
 * m_6756_(-100), and one VOID_BARS is removed.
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

public class VoidBarsRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (GreensMagicaModItems.VOID_BARS))
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1)) {
			{
				if (world instanceof ServerLevel _serverLevel) {
					StructureTemplate _tpl = _serverLevel.m_8875_()
							.m_74341_(new ResourceLocation("greens_magica", "voidchains"));
					// A null _tpl skips placement, while the charge and removal below still apply.
					// Both positions are (x - 2, y, z - 2), so the template's corner starts two
					// blocks back on x and z, with no rotation or mirror and update flag 3.
					if (_tpl != null)
						_tpl.m_74536_(_serverLevel,
								new BlockPos(x + -2, y, z + -2),
								new BlockPos(x + -2, y, z + -2),
								(new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, 3);
				}
			}
			// The charge goes through m_6756_ with -100, a different call from the m_6749_ the
			// other spells use.
			if (entity instanceof Player _player)
				_player.m_6756_(-100);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(GreensMagicaModItems.VOID_BARS);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
