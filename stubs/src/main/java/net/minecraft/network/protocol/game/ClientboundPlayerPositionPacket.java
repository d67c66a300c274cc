// Stand-in for Minecraft: moves the client's player.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundPlayerPositionPacket(double x, double y, double z, float yRot, float xRot) implements Packet<Object> {
	public enum RelativeArgument {
		X, Y, Z, Y_ROT, X_ROT
	}
}
