/*
 * Creates the shared creative tab; TAB_GR_33NSMAGICA stays null until load() runs, so load() must
 * precede every item constructor that reads it.
 */
package net.mcreator.greensmagica.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GreensMagicaModTabs {
	public static CreativeModeTab TAB_GR_33NSMAGICA;

	public static void load() {
		TAB_GR_33NSMAGICA = new CreativeModeTab("tabgr_33nsmagica") {
			@Override
			public ItemStack m_6976_() {
				// The icon stack is built on each call rather than in load(), so MAGIC_CARD need
				// not exist yet when the tab is created.
				return new ItemStack(GreensMagicaModItems.MAGIC_CARD);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
