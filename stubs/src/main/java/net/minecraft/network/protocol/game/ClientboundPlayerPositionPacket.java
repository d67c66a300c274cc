// Stand-in for Minecraft: moves the client's player; the stand-in holds only which coordinates are relative.
package net.minecraft.network.protocol.game;

public class ClientboundPlayerPositionPacket {
	public enum RelativeArgument {
		X, Y, Z, Y_ROT, X_ROT
	}
}
