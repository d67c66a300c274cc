/*
 * Rare curse item that, on use, runs CurseOfVanisingRightClickedInAirProcedure with the level, the
 * player and the stack held in the inherited use result.
 */
package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.mcreator.greensmagica.procedures.CurseOfVanisingRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CurseOfVanisingItem extends Item {
	public CurseOfVanisingItem() {
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("curse_of_vanising");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The stack is taken from the superclass result holder rather than looked up from the
		// hand, so the procedure receives whatever stack that result carries.
		ItemStack itemstack = retval.m_19095_();

		// The procedure runs after super and its outcome is ignored; retval is returned as it was.
		CurseOfVanisingRightClickedInAirProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
