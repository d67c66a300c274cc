package net.mcreator.greensmagica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import net.mcreator.greensmagica.client.gui.AstralStorageGUIScreen;
import net.mcreator.greensmagica.client.gui.DocPage2Screen;
import net.mcreator.greensmagica.client.gui.DocPage3Screen;
import net.mcreator.greensmagica.client.gui.DocumentationScreen;
import net.mcreator.greensmagica.client.gui.EnchantingAlterUIScreen;
import net.mcreator.greensmagica.world.inventory.AstralStorageGUIMenu;
import net.mcreator.greensmagica.world.inventory.DocPage2Menu;
import net.mcreator.greensmagica.world.inventory.DocPage3Menu;
import net.mcreator.greensmagica.world.inventory.DocumentationMenu;
import net.mcreator.greensmagica.world.inventory.EnchantingAlterUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

/**
 * The documentation key opens the guide, its buttons turn the pages, and the mod's other menus show
 * their screens; every texture a screen binds is in the resources.
 */
class DocumentationTest extends GameTest {
	private static final int KEY = 334;

	@Test
	void keyOpensTheGuideWithThePlayersName() {
		game.pressKey(KEY);
		assertInstanceOf(DocumentationMenu.class, player.f_36096_);
		assertInstanceOf(DocumentationScreen.class, game.client.f_91080_);
		game.render();
		assertTrue(game.client.f_91062_.drawn().contains("Welcom " + player.m_7755_().getString() + " To The Arcane!"), game.client.f_91062_.drawn().toString());
		assertTrue(game.client.m_91097_().bound().contains(new ResourceLocation("greens_magica:textures/documentation.png")));
		assertEquals(java.util.Set.of(), game.client.m_91097_().missing());
	}

	@Test
	void keyDoesNothingWhileAScreenIsOpen() {
		open("Astral Storage", AstralStorageGUIMenu::new);
		game.pressKey(KEY);
		assertInstanceOf(AstralStorageGUIMenu.class, player.f_36096_);
		assertInstanceOf(AstralStorageGUIScreen.class, game.client.f_91080_);
	}

	@Test
	void buttonsWalkThePagesForthAndBack() {
		game.pressKey(KEY);
		page(">", DocPage2Menu.class, DocPage2Screen.class);
		page("<", DocumentationMenu.class, DocumentationScreen.class);
		page(">", DocPage2Menu.class, DocPage2Screen.class);
		page(">", DocPage3Menu.class, DocPage3Screen.class);
		page("<", DocPage2Menu.class, DocPage2Screen.class);
		assertTrue(game.client.f_91062_.drawn().contains("Spell Types!"));
		assertTrue(game.client.f_91062_.drawn().contains("Special Spells! UnCraftable!"));
		assertTrue(game.client.m_91097_().bound().contains(new ResourceLocation("greens_magica:textures/doc_page_3.png")));
		assertEquals(java.util.Set.of(), game.client.m_91097_().missing());
	}

	@Test
	void storageAndAltarShowTheirScreens() {
		open("Astral Storage", AstralStorageGUIMenu::new);
		assertInstanceOf(AstralStorageGUIScreen.class, game.client.f_91080_);
		game.render();
		assertTrue(game.client.f_91062_.drawn().contains("Astral Storage"), game.client.f_91062_.drawn().toString());
		open("Enchanting Altar", EnchantingAlterUIMenu::new);
		assertInstanceOf(EnchantingAlterUIMenu.class, player.f_36096_);
		assertInstanceOf(EnchantingAlterUIScreen.class, game.client.f_91080_);
		game.render();
		assertTrue(game.client.m_91097_().bound().containsAll(java.util.List.of(new ResourceLocation("greens_magica:textures/screens/astral_storage_gui.png"),
				new ResourceLocation("greens_magica:textures/screens/enchanting_alter_ui.png"))));
		assertEquals(java.util.Set.of(), game.client.m_91097_().missing());
	}

	/** Presses the button and checks the page both sides then show, drawing it once. */
	private static void page(String button, Class<?> menu, Class<?> screen) {
		game.pressButton(button);
		assertInstanceOf(menu, player.f_36096_);
		assertInstanceOf(screen, game.client.f_91080_);
		game.render();
	}

	interface Maker {
		AbstractContainerMenu make(int id, Inventory inventory, FriendlyByteBuf data);
	}

	/** Opens the menu for the player as the mod opens its own. */
	private static void open(String title, Maker maker) {
		BlockPos pos = new BlockPos(0, 64, 0);
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return maker.make(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}
}
