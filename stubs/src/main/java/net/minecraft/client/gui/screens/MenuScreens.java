// Stand-in for Minecraft: which screen each menu type opens, and the client's side of opening a menu.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.RegistryObject;

public class MenuScreens {
	private static final Map<RegistryObject<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(RegistryObject<? extends MenuType<? extends M>> type, ScreenConstructor<M, U> factory) {
		// Keyed by registry object and resolved on open; the game keys by the menu type itself.
		SCREENS.put(type, factory);
	}

	public static Map<RegistryObject<?>, ScreenConstructor<?, ?>> pairings() {
		return SCREENS;
	}

	/** Builds the client's menu from the data the server sent and shows its screen; null when no screen is paired. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> Screen open(MenuType<M> type, Minecraft minecraft, int id, Component title, FriendlyByteBuf data) {
		for (Map.Entry<RegistryObject<?>, ScreenConstructor<?, ?>> e : SCREENS.entrySet()) {
			if (e.getKey().get() != type)
				continue;
			Inventory inventory = minecraft.f_91074_.m_150109_();
			M menu = type.create(id, inventory, data);
			Screen screen = ((ScreenConstructor<M, ?>) e.getValue()).m_96214_(menu, inventory, title);
			minecraft.f_91074_.f_36096_ = menu;
			minecraft.m_91152_(screen);
			return screen;
		}
		return null;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
