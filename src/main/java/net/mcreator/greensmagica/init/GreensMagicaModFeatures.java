/*
 * Builds a map from five world-generation features to their generation stage, allowed biomes and
 * configured feature. On the mod bus feature registry event, the features are registered first.
 * Each configured feature is then stored under its feature's registry name. A separate subscriber
 * runs as each biome loads and appends the configured features whose biome set admits that biome.
 */
package net.mcreator.greensmagica.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.greensmagica.world.features.MiniMoonFeature;
import net.mcreator.greensmagica.world.features.MiniSunFeature;
import net.mcreator.greensmagica.world.features.NomadCampFeature;
import net.mcreator.greensmagica.world.features.SmiteRodFeature;
import net.mcreator.greensmagica.world.features.TouchOfMPlatformFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
@SuppressWarnings({"unchecked", "unused"})
public class GreensMagicaModFeatures {

	// Groups what biome loading needs for one feature: the decoration step to insert into, the
	// biome names allowed, and the configured instance to place.
	private static record FeatureRegistration(
			GenerationStep.Decoration stage,
			Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature
	) {}

	// A HashMap keyed by feature instance, so iteration order is unspecified and putting the same
	// feature twice would keep only the later registration.
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(TouchOfMPlatformFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TouchOfMPlatformFeature.GENERATE_BIOMES, TouchOfMPlatformFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SmiteRodFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmiteRodFeature.GENERATE_BIOMES, SmiteRodFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MiniSunFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, MiniSunFeature.GENERATE_BIOMES, MiniSunFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MiniMoonFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MiniMoonFeature.GENERATE_BIOMES, MiniMoonFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NomadCampFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NomadCampFeature.GENERATE_BIOMES, NomadCampFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Registers the bare features before the loop below reads their registry names, so each
		// feature must carry its name by this point.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(Feature<?>[]::new));

		// Each configured feature is registered under its feature's name
		REGISTRY.forEach((feature, registration) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature());
		});
	}

	// With no bus given, the subscriber goes on the Forge event bus, where BiomeLoadingEvent
	// fires, and not on the mod bus used above.
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// The supplier yields the same configured instance for every biome;
					// MiniSunFeature's goes into RAW_GENERATION, and the other four go into
					// SURFACE_STRUCTURES.
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
				}
			}
		}
	}
}
