// Stand-in for Minecraft: the game's fluids.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76193_ = new Fluid("water");
}
