/*
 * Base Item use runs first. Its result's stack, the player, the player's three coordinates and a
 * vanilla EntityType constant then go to SummonPetProcedure. The base result is returned as it
 * was.
 */
package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.mcreator.greensmagica.procedures.SummonPetProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Summon card: right-click brings out a tamed parrot beside the player, at the cost of one card.
 */
public class SummonParrotItem extends Item {
	public SummonParrotItem() {
		// RARE, as on every card here that calls SummonPetProcedure.
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("summon_parrot");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Base handling comes first, and its result is kept as the return value regardless of the
		// procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Reading the stack from the base result keeps the procedure on the same holder the method
		// returns.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// EntityType.f_20508_ is the game's parrot.
		SummonPetProcedure.execute(world, x, y, z, entity, itemstack, EntityType.f_20508_);
		return ar;
	}
}
