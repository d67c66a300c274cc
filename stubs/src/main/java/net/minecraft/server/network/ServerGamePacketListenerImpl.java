// Stand-in for Minecraft: a server player's connection; the client reads the server's state itself, so packets go nowhere.
package net.minecraft.server.network;

import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		m_9780_(x, y, z, yRot, xRot, Set.of());
	}

	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<ClientboundPlayerPositionPacket.RelativeArgument> relative) {
		// Unlike Minecraft, relative coordinates are taken as absolute.
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}

	public void m_141995_(Packet<?> packet) {
	}
}
