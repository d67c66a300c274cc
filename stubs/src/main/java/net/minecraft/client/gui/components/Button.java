// Stand-in for Minecraft: a button with its label; pressing it runs its action.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button {
	public int f_93620_, f_93621_;
	private final int width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		// Only the label is drawn, starting at the button's middle; the game's button also draws
		// its background and centres the label.
		Minecraft.m_91087_().f_91062_.m_92889_(pose, message, f_93620_ + width / 2f, f_93621_ + (height - 8) / 2f, 0xFFFFFF);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
