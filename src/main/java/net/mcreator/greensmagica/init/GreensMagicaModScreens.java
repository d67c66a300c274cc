/*
 * Client-only startup hook: when the mod bus fires FMLClientSetupEvent, it pairs each of five
 * menus declared in GreensMagicaModMenus with the constructor of its screen class. It holds no
 * state, and its whole effect is the MenuScreens.m_96206_ calls made during client setup.
 */
package net.mcreator.greensmagica.init;

import net.mcreator.greensmagica.client.gui.AstralStorageGUIScreen;
import net.mcreator.greensmagica.client.gui.DocPage2Screen;
import net.mcreator.greensmagica.client.gui.DocPage3Screen;
import net.mcreator.greensmagica.client.gui.DocumentationScreen;
import net.mcreator.greensmagica.client.gui.EnchantingAlterUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GreensMagicaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body later on the main thread rather than the parallel setup
		// thread, so the GreensMagicaModMenus fields are read only at that point.
		event.enqueueWork(() -> {
			// Each call takes a menu field and a screen constructor reference, so a new menu needs
			// its own matching line here.
			MenuScreens.m_96206_(GreensMagicaModMenus.DOCUMENTATION, DocumentationScreen::new);
			MenuScreens.m_96206_(GreensMagicaModMenus.DOC_PAGE_2, DocPage2Screen::new);
			MenuScreens.m_96206_(GreensMagicaModMenus.DOC_PAGE_3, DocPage3Screen::new);
			MenuScreens.m_96206_(GreensMagicaModMenus.ASTRAL_STORAGE_GUI, AstralStorageGUIScreen::new);
			MenuScreens.m_96206_(GreensMagicaModMenus.ENCHANTING_ALTER_UI, EnchantingAlterUIScreen::new);
		});
	}
}
