/*
 * Curse item whose use method hands the level and the player to
 * BlindingCurseRightClickedInAirProcedure after the inherited use handling has produced its
 * result.
 */
package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.mcreator.greensmagica.procedures.BlindingCurseRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Curse item that reads the tab field, so GreensMagicaModTabs.load() must have run before
 * construction.
 */
public class BlindingCurseItem extends Item {
	public BlindingCurseItem() {
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("blinding_curse");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned unchanged, so nothing the procedure
		// does alters what this use reports.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);

		// Only the world and the player are passed; the hand and the stack are not forwarded to
		// the procedure.
		BlindingCurseRightClickedInAirProcedure.execute(world, entity);
		return retval;
	}
}
