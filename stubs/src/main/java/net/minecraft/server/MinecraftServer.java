// Stand-in for Minecraft: the server, holding its levels and players in memory; a tick runs every level's entities.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final StructureManager structureManager = new StructureManager();

	public MinecraftServer() {
		LevelData data = new LevelData();
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key, data));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public StructureManager m_129909_() {
		return structureManager;
	}

	/** Puts a new player into the overworld at the world spawn. */
	public ServerPlayer addPlayer(String name) {
		ServerLevel overworld = m_129783_();
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		var spawn = overworld.m_8900_();
		player.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
		overworld.m_7967_(player);
		playerList.add(player);
		return player;
	}

	/** One server tick: the tick event's start, the time, every level's entities, the tick event's end. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		LevelData data = m_129783_().m_6106_();
		data.m_6253_(data.m_6793_() + 1);
		data.m_7831_(data.m_6792_() + 1);
		// Unlike Minecraft with Forge, no level tick events are posted around each level and no
		// tick functions run.
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
