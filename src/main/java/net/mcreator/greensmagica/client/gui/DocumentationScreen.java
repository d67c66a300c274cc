/*
 * Shows a fixed-size documentation panel for a DocumentationMenu. The constructor copies the
 * menu's world, x, y, z and player. m_7286_ draws three images into the panel, m_7027_ writes a
 * title and a greeting built from the player's capability data, and m_7856_ adds a single ">"
 * button. Pressing it sends a DocumentationButtonMessage to the server and also runs the handler
 * on this side, with id 0 and the stored x, y, z. m_7856_ and m_7379_ set the same flag on
 * f_91068_ to true and to false.
 */
package net.mcreator.greensmagica.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.mcreator.greensmagica.network.DocumentationButtonMessage;
import net.mcreator.greensmagica.network.GreensMagicaModVariables;
import net.mcreator.greensmagica.world.inventory.DocumentationMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DocumentationScreen extends AbstractContainerScreen<DocumentationMenu> {
	/**
	 * These are read from the menu once and never change, so every button press forwards the same
	 * world position and player.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DocumentationScreen(DocumentationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first draw in m_7286_ reuses 381 and 206, and the other elements fit inside them:
		// the wide image ends at 10+361=371 and 36+125=161, and the button ends at 325+30=355 and
		// 171+20=191.
		this.f_97726_ = 381;
		this.f_97727_ = 206;
	}

	private static final ResourceLocation texture = new ResourceLocation("greens_magica:textures/documentation.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ call draws with the texture passed to m_157456_ just before it, so a
		// texture call and its draw must stay together and in this order.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/magiccard.png"));
		// The 16-pixel icon at offset 10,9 ends at x 26, so the text in m_7027_ starts at x 28 and
		// the title shares y 9.
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/documentation1.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 36, 0, 0, 361, 125, 361, 125);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so super never sees that key;
		// all other keys fall through to super.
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
		this.f_96547_.m_92883_(poseStack, "Gr33n's Magica!", 28, 9, -16777216);
		// If the player lacks the capability, orElse supplies a fresh PlayerVariables, so the line
		// still draws using that instance's playername.
		this.f_96547_.m_92883_(poseStack, "Welcom " + (entity.getCapability(GreensMagicaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GreensMagicaModVariables.PlayerVariables())).playername + " To The Arcane!", 28, 18, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_7379_ sets this same flag back to false, so the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 325, this.f_97736_ + 171, 30, 20, new TextComponent(">"), e -> {
			GreensMagicaMod.PACKET_HANDLER.sendToServer(new DocumentationButtonMessage(0, x, y, z));
			// Runs the handler locally right after the packet is sent, so both sides act on button
			// 0 with identical arguments.
			DocumentationButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
