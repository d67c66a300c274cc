/*
 * Defines a rare item with the eating pose that runs IgnitionCurse1Procedure on use, passing the
 * level and player.
 */
package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.mcreator.greensmagica.procedures.IgnitionCurse1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class IgnitionCurseItem extends Item {
	public IgnitionCurseItem() {
		// Same property chain as the other curse items, but with 32 in place of 64.
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(32).m_41497_(Rarity.RARE));
		setRegistryName("ignition_curse");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured before IgnitionCurse1Procedure runs and is returned as is,
		// so the procedure cannot change it.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);

		IgnitionCurse1Procedure.execute(world, entity);
		return retval;
	}
}
