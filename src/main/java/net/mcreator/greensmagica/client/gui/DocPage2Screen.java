/*
 * Builds the second documentation page as a container screen, with its layout sizes fixed at 393
 * by 211 in the constructor. m_7286_ draws the page texture and a column of six 16-pixel icons,
 * and m_7027_ writes a text label beside each one. m_7856_ adds two buttons. Each button both
 * sends a DocPage2ButtonMessage to the server and runs DocPage2ButtonMessage.handleButtonAction on
 * this side, passing the menu's x, y, z and player. m_90926_ on f_91068_ is set true in m_7856_
 * and false again in m_7379_.
 */
package net.mcreator.greensmagica.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.mcreator.greensmagica.network.DocPage2ButtonMessage;
import net.mcreator.greensmagica.world.inventory.DocPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DocPage2Screen extends AbstractContainerScreen<DocPage2Menu> {
	private final Level world;
	/**
	 * Copied once from the menu and never changed; here they are only forwarded, unchanged, into
	 * every button message and local button call.
	 */
	private final int x, y, z;
	/**
	 * Passed only to handleButtonAction, so the local button handling gets the same player the
	 * menu was opened with.
	 */
	private final Player entity;

	public DocPage2Screen(DocPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn size and the texture size of the page image in
		// m_7286_, so the page texture is drawn once at 393 by 211 without scaling.
		this.f_97726_ = 393;
		this.f_97727_ = 211;
	}

	private static final ResourceLocation texture = new ResourceLocation("greens_magica:textures/doc_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over the one before it: first m_7333_, then the parent's drawing, then
		// m_7025_ with the mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All texture draws below happen after these three state calls and before m_69461_ at the
		// end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/magiccard.png"));
		// Icon offsets are relative to f_97735_ and f_97736_. For example, with f_97735_ = 100 and
		// f_97736_ = 50, this icon lands at (107, 61). The six icons below sit at x offset 16,
		// with y offsets 29, 56, 83, 110, 137 and 164, each 27 apart.
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/curse1.png"));
		m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/projectile1.png"));
		m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/rune1.png"));
		m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 137, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/wall1.png"));
		m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 110, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/self1.png"));
		m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/summoncardgui.png"));
		m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 164, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. m_6915_ is called on the player, and true is returned, so
		// super.m_7933_ never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The y values pair with the icon rows in m_7286_. Label x 34 is 2 pixels past the right
		// edge of the 16-wide icons at x 16, so moving an icon means editing both methods.
		this.f_96547_.m_92883_(poseStack, "Spell Types!", 25, 11, -16777216);
		this.f_96547_.m_92883_(poseStack, "Projectile Cards|Act Like Tridents That Have 8 uses!", 34, 29, -16777216);
		this.f_96547_.m_92883_(poseStack, "Self Cards |Cards That Act Like Potions!", 34, 56, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cures Cards|Cards That Effect all players or mobs (can be toggled)", 34, 83, -16777216);
		this.f_96547_.m_92883_(poseStack, "Wall Cards|Cards That Summon a Small Sturcture to protect you", 34, 110, -16777216);
		// This line is split across two draws, 9 pixels apart at y 137 and 146, because each
		// m_92883_ call writes a single line.
		this.f_96547_.m_92883_(poseStack, "Rune Cards|Placable Icons that Have 2 Effects one for players ", 34, 137, -16777216);
		this.f_96547_.m_92883_(poseStack, "and one for mobs", 34, 146, -16777216);
		this.f_96547_.m_92883_(poseStack, "Summon Cards | Summons a Tammed pet mob to fight with you", 34, 164, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_, reached here through Minecraft.m_91087_()
		// rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are computed from f_97735_ and f_97736_ at the moment this runs, after
		// super.m_7856_(). They stay fixed until m_7856_ runs again.
		this.m_142416_(new Button(this.f_97735_ + 16, this.f_97736_ + 182, 30, 20, new TextComponent("<"), e -> {
			// The same button id, 0, goes both to the server message and to the local
			// handleButtonAction call.
			GreensMagicaMod.PACKET_HANDLER.sendToServer(new DocPage2ButtonMessage(0, x, y, z));
			DocPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The second button uses id 1 and sits at offset (340, 173). That is 9 pixels higher than
		// the first button at (16, 182).
		this.m_142416_(new Button(this.f_97735_ + 340, this.f_97736_ + 173, 30, 20, new TextComponent(">"), e -> {
			GreensMagicaMod.PACKET_HANDLER.sendToServer(new DocPage2ButtonMessage(1, x, y, z));
			DocPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
