// Stand-in for Minecraft: the data a world keeps: spawn, time and game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private int xSpawn, ySpawn, zSpawn;
	private long dayTime, gameTime;

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}

	/**
	 * Drops the angle, which the game stores with the spawn position.
	 */
	public void m_7250_(net.minecraft.core.BlockPos pos, float angle) {
		xSpawn = pos.m_123341_();
		ySpawn = pos.m_123342_();
		zSpawn = pos.m_123343_();
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void m_7831_(long time) {
		dayTime = time;
	}

	public long m_6793_() {
		return gameTime;
	}

	public void m_6253_(long time) {
		gameTime = time;
	}
}
