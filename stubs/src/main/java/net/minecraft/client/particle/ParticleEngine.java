// Stand-in for Minecraft: the particle providers, by type, each built from the sprites that its type's description names.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, SpriteParticleRegistration<?>> PROVIDERS = new HashMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> built = new HashMap<>();

	/** Loads assets/<namespace>/particles/<name>.json for each type with a provider; a type without one fails the load. */
	public ParticleEngine() {
		// Sprites are read from the class path once, here; the game reloads them with its resource
		// packs.
		PROVIDERS.forEach((type, registration) -> {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Missing particle description " + path + " for " + id);
				List<TextureAtlasSprite> sprites = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures").asList().stream()
						.map(t -> new TextureAtlasSprite(new ResourceLocation(t.getAsString()))).toList();
				built.put(type, registration.m_107419_(new SpriteSet() {
					@Override
					public TextureAtlasSprite m_213979_(RandomSource random) {
						return sprites.get(random.m_188503_(sprites.size()));
					}
				}));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(type, registration);
	}

	public static Map<ParticleType<?>, SpriteParticleRegistration<?>> providers() {
		return PROVIDERS;
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> ParticleProvider<T> provider(ParticleType<T> type) {
		return (ParticleProvider<T>) built.get(type);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
