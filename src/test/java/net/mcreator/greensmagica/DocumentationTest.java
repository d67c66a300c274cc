/*
 * Runs the mod's menus as a player would, with the key, buttons, item uses and shift-clicks that
 * GameTest's game offers. Each test checks both the server menu in player.f_36096_ and the client
 * screen in game.client.f_91080_. After a render it reads what was drawn and which textures were
 * bound or missing. The astral storage test shows that stored stacks belong to the storage item
 * stack used.
 */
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

/**
 * The documentation key opens the guide, its buttons turn the pages, and the mod's other menus show
 * their screens; every texture a screen binds is in the resources.
 */
class DocumentationTest extends GameTest {
	/**
	 * Key code the tests press for the guide; keyDoesNothingWhileAScreenIsOpen presses the same
	 * code while another screen is open.
	 */
	private static final int KEY = 334;

	@Test
	void keyOpensTheGuideWithThePlayersName() {
		game.pressKey(KEY);
		assertInstanceOf(DocumentationMenu.class, player.f_36096_);
		assertInstanceOf(DocumentationScreen.class, game.client.f_91080_);
		game.render();
		// The greeting carries the player's name, and the failure message lists everything drawn.
		assertTrue(game.client.f_91062_.drawn().contains("Welcom " + player.m_7755_().getString() + " To The Arcane!"), game.client.f_91062_.drawn().toString());
		assertTrue(game.client.m_91097_().bound().contains(new ResourceLocation("greens_magica:textures/documentation.png")));
		// An empty missing set means every texture bound during the render was found in the
		// resources.
		assertEquals(java.util.Set.of(), game.client.m_91097_().missing());
	}

	@Test
	void keyDoesNothingWhileAScreenIsOpen() {
		// The storage screen is opened first, so the key press arrives while a screen is up and
		// must leave that menu and screen in place.
		hold(item("greens_magica:astral_storage"), 1);
		game.useItem(InteractionHand.MAIN_HAND);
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
		// These texts come from the page 2 render in the last step.
		assertTrue(game.client.f_91062_.drawn().contains("Spell Types!"));
		assertTrue(game.client.f_91062_.drawn().contains("Special Spells! UnCraftable!"));
		// doc_page_3 was bound when page 3 was drawn two steps back, so this passes on page 2 only
		// because bound still holds textures from earlier renders.
		assertTrue(game.client.m_91097_().bound().contains(new ResourceLocation("greens_magica:textures/doc_page_3.png")));
		assertEquals(java.util.Set.of(), game.client.m_91097_().missing());
	}

	@Test
	void astralStorageKeepsWhatEachStackHolds() {
		Item storage = item("greens_magica:astral_storage");
		hold(storage, 1);
		// Hotbar slots 1 and 2 take the stacks that will be shift-clicked.
		player.m_150109_().f_35974_.set(1, new ItemStack(Items.f_42415_, 5));
		player.m_150109_().f_35974_.set(2, new ItemStack(Items.f_42500_, 3));
		game.useItem(InteractionHand.MAIN_HAND);
		AstralStorageGUIMenu menu = assertInstanceOf(AstralStorageGUIMenu.class, player.f_36096_);
		assertInstanceOf(AstralStorageGUIScreen.class, game.client.f_91080_);
		game.render();
		assertTrue(game.client.f_91062_.drawn().contains("Astral Storage"), game.client.f_91062_.drawn().toString());
		assertTrue(game.client.m_91097_().bound().contains(new ResourceLocation("greens_magica:textures/screens/astral_storage_gui.png")));
		// shift-click the two hotbar stacks into the storage, then Escape
		menu.m_7648_(player, 55);
		menu.m_7648_(player, 56);
		game.pressKey(256);
		// Neither stack is left with the player once both are moved and the screen is closed.
		assertEquals(0, count(Items.f_42415_) + count(Items.f_42500_));
		game.useItem(InteractionHand.MAIN_HAND);
		menu = (AstralStorageGUIMenu) player.f_36096_;
		// Reopening the same storage stack shows them in slots 0 and 1, in the order they were
		// moved, with their counts kept.
		assertEquals("5 minecraft:diamond", menu.f_38839_.get(0).m_7993_().toString());
		assertEquals("3 minecraft:bone", menu.f_38839_.get(1).m_7993_().toString());
		game.pressKey(256);
		// hold puts a new storage item in hand, whose 27 slots must be empty, so the contents
		// belong to the stack that was used.
		hold(storage, 1);
		game.useItem(InteractionHand.MAIN_HAND);
		menu = (AstralStorageGUIMenu) player.f_36096_;
		assertTrue(menu.f_38839_.subList(0, 27).stream().noneMatch(Slot::m_6657_));
	}

	@Test
	void altarShowsItsScreen() {
		// Opened through open with a block position, as the altar menu's constructor reads one
		// from its buffer.
		open("Enchanting Altar", EnchantingAlterUIMenu::new);
		assertInstanceOf(EnchantingAlterUIMenu.class, player.f_36096_);
		assertInstanceOf(EnchantingAlterUIScreen.class, game.client.f_91080_);
		game.render();
		assertTrue(game.client.m_91097_().bound().contains(new ResourceLocation("greens_magica:textures/screens/enchanting_alter_ui.png")));
		assertEquals(java.util.Set.of(), game.client.m_91097_().missing());
	}

	/** Presses the button and checks the page both sides then show, drawing it once. */
	private static void page(String button, Class<?> menu, Class<?> screen) {
		game.pressButton(button);
		assertInstanceOf(menu, player.f_36096_);
		assertInstanceOf(screen, game.client.f_91080_);
		// Rendering after each step draws every page visited, which is what lets the texture
		// checks see textures from pages already left.
		game.render();
	}

	interface Maker {
		/**
		 * Matches the menu constructors' (id, inventory, buffer) signature, so
		 * EnchantingAlterUIMenu::new can be passed.
		 */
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
				// The menu built here reads a block position first from its buffer, so one is
				// written; the same pos given to openGui is what the client-side menu reads.
				return maker.make(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}
}
