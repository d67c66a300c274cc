/*
 * Defines one client key mapping, registers it during client setup, and on a matching key press
 * both sends an OpenDocMessage to the server and runs its pressAction locally.
 */
package net.mcreator.greensmagica.init;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.mcreator.greensmagica.network.OpenDocMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreensMagicaModKeyMappings {
	/**
	 * Holds a translation key, a default key code of 334 and a category; once registered, players
	 * can rebind it.
	 */
	public static final KeyMapping OPEN_DOC = new KeyMapping("key.greens_magica.open_doc", 334, "key.categories.ui");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_DOC);
	}

	/**
	 * No bus is given, so this nested class listens on Forge's main bus, where key input events
	 * are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the currently bound key rather than the default, and requires
				// an action value of 1.
				if (event.getKey() == OPEN_DOC.getKey().m_84873_() && event.getAction() == 1) {
					GreensMagicaMod.PACKET_HANDLER.sendToServer(new OpenDocMessage(0, 0));
					// Runs the same handler on the client, with f_91074_ as the player.
					OpenDocMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
