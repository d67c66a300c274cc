/*
 * Use lets the base Item handling run, then pulls the stack out of its result. It hands that
 * stack, the player, the player's three coordinates and the AIRSPRITE entity type to
 * SummonPetProcedure. The base result is returned unchanged.
 */
package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModEntities;
import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.mcreator.greensmagica.procedures.SummonPetProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Summon card: right-click brings out a tamed air sprite beside the player, at the cost of one card.
 */
public class SummonAirSpriteItem extends Item {
	public SummonAirSpriteItem() {
		// RARE, as on every card here that calls SummonPetProcedure.
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("summon_air_sprite");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// AIRSPRITE.get() is looked up on each use, so the mod's entity registry has to be filled
		// by then.
		SummonPetProcedure.execute(world, x, y, z, entity, itemstack, GreensMagicaModEntities.AIRSPRITE.get());
		return ar;
	}
}
