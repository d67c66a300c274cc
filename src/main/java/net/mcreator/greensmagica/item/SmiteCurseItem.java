package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Epic curse item sold by the wandering trader and the summoned villager; it has no right-click. It
 * reads the tab field, so GreensMagicaModTabs.load() must have run before construction.
 */
public class SmiteCurseItem extends Item {
	public SmiteCurseItem() {
		// Rarity.EPIC here, where the other cards in this package pass COMMON.
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(64).m_41497_(Rarity.EPIC));
		// The registry name keys saved worlds and recipes; renaming it orphans existing stacks.
		setRegistryName("smite_curse");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 0 for every stack, where the projectile cards return 72000; this item has no m_7203_
		// override of its own.
		return 0;
	}
}
