/*
 * Registers the up_draft item, which plays the eating animation while used and hands each
 * right-click to AirSwellRightClickProcedure. The item does none of the work itself: it reads the
 * player's position and passes it, with the player, to the procedure.
 */
package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.mcreator.greensmagica.procedures.AirSwellRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Common item stacking to 64 whose right-click runs AirSwellRightClickProcedure.
 */
public class UpDraftItem extends Item {
	public UpDraftItem() {
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("up_draft");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken first and returned untouched, so nothing the procedure
		// does changes what the click reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// No side is checked here, so the procedure runs on whichever side calls use and must
		// decide for itself what happens on each.
		AirSwellRightClickProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
