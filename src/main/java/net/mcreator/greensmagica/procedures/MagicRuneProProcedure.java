/*
 * A player whose f_36078_ is at least 1 has -9 passed to m_6756_ and adds one to slot 0 of the
 * item container below. A Monster is stopped, damaged by 5 and has slot 0 set to one item. Both
 * writes go through the Forge item-handler capability and happen only if it is an
 * IItemHandlerModifiable.
 */
package net.mcreator.greensmagica.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MagicRuneProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			if (entity instanceof Player _player)
				_player.m_6756_(-9);
			// add one item to slot 0 of the container below the rune
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 1, z));
				if (_ent != null) {
					int _slotid = 0;
					// The stack is always of Items.f_42612_, and only the old count carries over,
					// so 5 of another item in slot 0 become 6 of this one.
					ItemStack _setstack = new ItemStack(Items.f_42612_);
					_setstack.m_41764_((new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int _sltid) {
							// The AtomicInteger lets the lambda store the count and stays 0
							// without a block entity or item handler, so an empty slot ends up
							// holding 1.
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(_sltid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y - 1, z), 0)) + 1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		} else if (entity instanceof Monster) {
			entity.m_20256_(new Vec3(0, 0, 0));
			entity.m_6469_(DamageSource.f_19319_, 5);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y - 1, z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42612_);
					// Unlike the player branch, this replaces slot 0 with a count of 1 instead of
					// adding to it.
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}
}
