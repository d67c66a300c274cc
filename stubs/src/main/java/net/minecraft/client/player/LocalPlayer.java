// Stand-in for Minecraft: the client's player; closing its menu closes the server's too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		this.minecraft = minecraft;
		m_20084_(serverPlayer.m_20148_());
	}

	@Override
	public void m_6915_() {
		// Closes the server's menu directly, where the game sends a close packet.
		ServerPlayer server = minecraft.serverPlayer();
		if (server != null)
			server.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
