// Stand-in for Minecraft: the client's view of a server level: the same blocks, seen from the client side.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), server.m_6106_(), true, server.blockMap(), server.blockEntityMap());
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}
}
