/*
 * Rare curse item, built with 32 rather than 64, that calls DrowningCurse1Procedure with the level
 * and the player each time its use method runs.
 */
package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.mcreator.greensmagica.procedures.DrowningCurse1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DrowningCurseItem extends Item {
	public DrowningCurseItem() {
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(32).m_41497_(Rarity.RARE));
		setRegistryName("drowning_curse");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super runs first and its holder is returned untouched, so the procedure only adds side
		// effects to the inherited use outcome.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);

		DrowningCurse1Procedure.execute(world, entity);
		return retval;
	}
}
