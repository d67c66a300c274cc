package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.entity.TemporalDamageEntity;
import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Projectile card with 8 uses, held like a trident: each release fires a TemporalDamageEntity along
 * the holder's look and wears the card by one use, breaking it on the eighth.
 */
public class TemporalDamageItem extends Item {
	public TemporalDamageItem() {
		// The durability also keeps the card from stacking.
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41503_(8).m_41497_(Rarity.COMMON));
		// The registry name keys saved worlds and recipes; renaming it orphans existing stacks.
		setRegistryName("temporal_damage");
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	// Held until released, as a trident is.
	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is one hour at 20 ticks per second.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// Consuming the click stops the other hand from being tried; wear waits for release.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Server only, so each release fires once; timeLeft is unread, so any hold length gives
		// the same shot.
		if (!world.m_5776_()) {
			TemporalDamageEntity.shoot(entity);
			// Creative players take no wear; on breaking, the callback signals the break for the
			// hand in use.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(e.m_7655_()));
		}
	}
}
