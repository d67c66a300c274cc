package net.mcreator.greensmagica.item;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Rare curse that passes 32 rather than 64; it reads the tab field, so load() runs first.
 */
public class DirtyTombCurseItem extends Item {
	public DirtyTombCurseItem() {
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(32).m_41497_(Rarity.RARE));
		// The registry name keys saved worlds and recipes; renaming it orphans existing stacks.
		setRegistryName("dirty_tomb_curse");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
