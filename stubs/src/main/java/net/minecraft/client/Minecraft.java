// Stand-in for Minecraft: the client, with its player, level, open screen, keyboard, font, textures and particles.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final Font f_91062_ = new Font();
	private final TextureManager textureManager = new TextureManager();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final MinecraftServer server;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	/** A client joined to the server as that player. */
	public Minecraft(MinecraftServer server, ServerPlayer player) {
		// Each new client replaces the one m_91087_ returns; the game has only one.
		instance = this;
		this.server = server;
		this.f_91073_ = new ClientLevel(player.m_183503_());
		this.f_91074_ = new LocalPlayer(this, f_91073_, player);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** The server's side of this client's player. */
	public ServerPlayer serverPlayer() {
		return server.m_6846_().m_11259_(f_91074_.m_20148_());
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	/** Shows the screen (null closes it): the old one is removed, the new one set up at 427x240. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
