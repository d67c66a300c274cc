/*
 * Builds the third documentation page, sized 381 by 206. m_7286_ draws the page texture, then a
 * grid of ten two-input-plus-result icon rows, then a 190 by 103 panel image with six more icons
 * on top of it. m_7027_ writes the heading, a "+    =" sign between each pair of inputs, the
 * labels for the icons on the panel, and two notes. m_7856_ adds a single button, id 0, which
 * sends a DocPage3ButtonMessage to the server and also calls handleButtonAction locally with the
 * menu's x, y, z and player. m_90926_ on f_91068_ is turned on in m_7856_ and off in m_7379_.
 */
package net.mcreator.greensmagica.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.mcreator.greensmagica.network.DocPage3ButtonMessage;
import net.mcreator.greensmagica.world.inventory.DocPage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DocPage3Screen extends AbstractContainerScreen<DocPage3Menu> {
	private final Level world;
	/**
	 * Taken from the menu unchanged; they reach the server only through the button message in
	 * m_7856_.
	 */
	private final int x, y, z;
	/**
	 * Passed only to the local handleButtonAction call.
	 */
	private final Player entity;

	public DocPage3Screen(DocPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both the drawn size and the texture size of doc_page_3.png, so that
		// image is drawn once at 381 by 206.
		this.f_97726_ = 381;
		this.f_97727_ = 206;
	}

	private static final ResourceLocation texture = new ResourceLocation("greens_magica:textures/doc_page_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each later call draws over the earlier ones: m_7333_, then the parent's drawing, then
		// m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Every draw in this method runs after these three state calls and before m_69461_ at the
		// end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/magiccard.png"));
		// The lone icon at (10, 9) heads the page. Its title text starts at x 28 in m_7027_, 2
		// pixels past this 16-wide icon.
		m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/magiccard.png"));
		// The grid uses columns 28, 55, 82 on the left and 118, 145, 172 on the right, and rows
		// 27, 54, 81, 108, 135, each 27 apart. Each row of a group is input, input, result. For
		// example, row 27 on the left is magiccard at 28, firecard at 55 and dark at 82. The draws
		// below are not in grid order, so find a cell by its offsets, not by its place in the
		// list.
		m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/firecard.png"));
		m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/astral.png"));
		// Right group, result column 172, row 81. Its inputs are the firecard at 118 and the
		// aircard at 145 further down.
		m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/magiccard.png"));
		m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/magiccard.png"));
		m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/magiccard.png"));
		m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 135, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/watercard.png"));
		m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/light.png"));
		m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/dark.png"));
		m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/acid.png"));
		m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/aircard.png"));
		m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 135, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/crono.png"));
		m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/earthcard.png"));
		m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/techno.png"));
		// Right group, row 27: earthcard at 145 and firecard at 118, drawn near the end of the
		// list, combine into this techno icon.
		m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/energy.png"));
		m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 135, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/necro.png"));
		m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/life.png"));
		m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/void.png"));
		m_93133_(ms, this.f_97735_ + 82, this.f_97736_ + 135, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/firecard.png"));
		m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/watercard.png"));
		m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/aircard.png"));
		m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/watercard.png"));
		m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/earthcard.png"));
		m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 135, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/aircard.png"));
		m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 135, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/firecard.png"));
		m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/aircard.png"));
		m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/earthcard.png"));
		m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/watercard.png"));
		// The left group's row 108 is the only row in column 28 that does not use magiccard;
		// watercard takes its place here.
		m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/earthcard.png"));
		m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/firecard.png"));
		m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/documentation.png"));
		// The only draw not sized 16 by 16. It covers offsets 199 to 389 across and 27 to 130
		// down. It begins right of the grid's last column, which ends at 172 + 16 = 188, and it is
		// drawn before the six icons that follow so they appear on top of it.
		m_93133_(ms, this.f_97735_ + 199, this.f_97736_ + 27, 0, 0, 190, 103, 190, 103);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/specialsmite.png"));
		// The panel icons stack at x 208 on rows 36, 54, 72, 90 and 108, 18 apart. Their labels in
		// m_7027_ sit at x 226, which is 208 + 18.
		m_93133_(ms, this.f_97735_ + 208, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/temporalcontrolday.png"));
		m_93133_(ms, this.f_97735_ + 208, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/temporalcontrolnight.png"));
		m_93133_(ms, this.f_97735_ + 208, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/touchofm.png"));
		// The one panel icon off the x 208 column. Its label is at 289, which is 271 + 18, on the
		// same row 36 as the x 208 icon drawn last.
		m_93133_(ms, this.f_97735_ + 271, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/summon_villager.png"));
		m_93133_(ms, this.f_97735_ + 208, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("greens_magica:textures/beserk.png"));
		m_93133_(ms, this.f_97735_ + 208, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and stops: m_6915_ is called on the player, and true is
		// returned, so the parent never receives it.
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
		// Three colour values are used in this method: -16777216 for the two headings, -12829636
		// for signs and labels, and -6710887 for the bottom note.
		this.f_96547_.m_92883_(poseStack, "Level 2 Elements (Combos!) Use a Smithing Table to make these", 28, 9, -16777216);
		// Each "+    =" string starts 2 pixels past a first-input icon: 46 is 28 + 16 + 2 on the
		// left, and 136 is 118 + 16 + 2 on the right. Its y matches that grid row, giving ten
		// strings for ten rows.
		this.f_96547_.m_92883_(poseStack, "+    =", 46, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, "+    =", 46, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "+    =", 46, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, "+    =", 46, 108, -12829636);
		this.f_96547_.m_92883_(poseStack, "+    =", 136, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, "+    =", 136, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "+    =", 136, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, "+    =", 136, 108, -12829636);
		this.f_96547_.m_92883_(poseStack, "+    =", 136, 135, -12829636);
		this.f_96547_.m_92883_(poseStack, "+    =", 46, 135, -12829636);
		// At y 153 this note sits just below the last grid row, whose icons end at 135 + 16 = 151.
		this.f_96547_.m_92883_(poseStack, "Base Elemet order don't actully mater! as long as its the right pair", 10, 153, -12829636);
		// At x 208 and y 27, this heading starts inside the panel image drawn at (199, 27) in
		// m_7286_.
		this.f_96547_.m_92883_(poseStack, "Special Spells! UnCraftable!", 208, 27, -16777216);
		// Row 36 pairs with the x 208 icon drawn last in m_7286_. Every label here uses a y equal
		// to its icon's y offset.
		this.f_96547_.m_92883_(poseStack, "Beserk!", 226, 36, -12829636);
		this.f_96547_.m_92883_(poseStack, "Smite!", 226, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "Temporal Control Day", 226, 72, -12829636);
		this.f_96547_.m_92883_(poseStack, "Temporal Control Night", 226, 90, -12829636);
		this.f_96547_.m_92883_(poseStack, "Touch Of M", 289, 36, -12829636);
		this.f_96547_.m_92883_(poseStack, "Summon Villager", 226, 108, -12829636);
		// Drawn on row 171, the same row as the only button, starting at x 82. The button spans 10
		// to 40, so the note begins to its right.
		this.f_96547_.m_92883_(poseStack, "Special Spells Temporaraly on this page", 82, 171, -6710887);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) from m_7856_, reaching the same object through
		// Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on for as long as this screen is open; m_7379_ turns it off again.
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button on this page, at offset (10, 171). Its position is computed from
		// f_97735_ and f_97736_ once, when this runs.
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 171, 30, 20, new TextComponent("<"), e -> {
			// Button id 0 goes to both the server message and the local handleButtonAction call,
			// so both sides act on the same id, position and player.
			GreensMagicaMod.PACKET_HANDLER.sendToServer(new DocPage3ButtonMessage(0, x, y, z));
			DocPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
