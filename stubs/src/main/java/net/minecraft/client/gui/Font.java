// Stand-in for Minecraft: the font; it records each string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	private final List<String> drawn = new ArrayList<>();

	/**
	 * The width is six per character here, while the game's font measures each glyph.
	 */
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		drawn.add(text);
		return text.length() * 6;
	}

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}

	public List<String> drawn() {
		return drawn;
	}
}
