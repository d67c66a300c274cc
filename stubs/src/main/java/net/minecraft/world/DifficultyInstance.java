// Stand-in for Minecraft: the local difficulty at a position.
package net.minecraft.world;

public class DifficultyInstance {
}
