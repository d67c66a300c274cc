// Stand-in for Minecraft: render state; bound textures go to the client's texture manager, the rest draws nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/**
	 * Does nothing here; the game sets render state.
	 */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/**
	 * Ignores unit, unlike the game.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		Minecraft.m_91087_().m_91097_().bind(texture);
	}
}
