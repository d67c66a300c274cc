// Stand-in for Minecraft: a pair of floats (a rotation); nothing reads one in the stand-in.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	/**
	 * Drops both values, unlike the game's Vec2, which keeps them.
	 */
	public Vec2(float x, float y) {
	}
}
