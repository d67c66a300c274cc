// Stand-in for Minecraft: functions read from data/<namespace>/functions/<path>.mcfunction on the class path.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	private final MinecraftServer server;

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	/** The function, or empty when the resources lack it. */
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		// Minecraft loads functions from data packs at reload and rejects unparsable ones; this
		// reads the class path on each call and keeps every line.
		String path = "data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction";
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			return Optional.of(new CommandFunction(id, new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
					.map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		int done = 0;
		for (String line : function.lines())
			done += server.m_129892_().m_82117_(source, line);
		return done;
	}
}
