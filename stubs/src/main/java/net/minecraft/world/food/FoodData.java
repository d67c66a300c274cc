// Stand-in for Minecraft: a player's hunger.
package net.minecraft.world.food;

public class FoodData {
	/** The stand-in keeps no hunger. */
	public void m_38705_(int level) {
	}
}
