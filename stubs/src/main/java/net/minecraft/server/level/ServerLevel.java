// Stand-in for Minecraft: a level on the server.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, false, new HashMap<>(), new HashMap<>());
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		// Minecraft returns its live player list; this builds a new unmodifiable list on each
		// call.
		return entities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public StructureManager m_8875_() {
		return server.m_129909_();
	}

	public void m_8615_(long time) {
		m_6106_().m_7831_(time);
	}

	public BlockPos m_8900_() {
		LevelData data = m_6106_();
		return new BlockPos(data.m_6789_(), data.m_6527_(), data.m_6526_());
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// Minecraft derives this from difficulty, time, moon phase and the chunk's inhabited time;
		// this ignores pos and gives a default.
		return new DifficultyInstance();
	}

	/** The level's map of block states, which the client's view of it shares. */
	public java.util.Map<BlockPos, net.minecraft.world.level.block.state.BlockState> blockMap() {
		return blocks;
	}

	public java.util.Map<BlockPos, net.minecraft.world.level.block.entity.BlockEntity> blockEntityMap() {
		return blockEntities;
	}
}
