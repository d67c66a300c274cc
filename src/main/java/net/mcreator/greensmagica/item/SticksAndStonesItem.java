package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.mcreator.greensmagica.procedures.SticksAndStonesRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Rare item stacking to 64 whose right-click runs SticksAndStonesRightClickedInAirProcedure.
 */
public class SticksAndStonesItem extends Item {
	public SticksAndStonesItem() {
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("sticks_and_stones");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * The base use result is taken first; its stack is swapped for what the hand holds after the
	 * procedure, which refills the hands, so the game does not put the spent card back over them.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on every right-click on both client and server, since no side check is made here.
		SticksAndStonesRightClickedInAirProcedure.execute(world, entity);
		return new InteractionResultHolder<>(ar.m_19089_(), entity.m_21120_(hand));
	}
}
