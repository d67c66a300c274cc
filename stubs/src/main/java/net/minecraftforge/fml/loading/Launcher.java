// Stand-in for Forge's loader: loads the mod named in META-INF/mods.toml into the stand-in game, starts a server with one player and a client, and drives the game as a player would.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public final class Launcher {
	/** The game's biomes; each loads once, so mods can add features to it. */
	private static final List<String> BIOMES = List.of("plains", "sunflower_plains", "desert", "savanna", "savanna_plateau", "forest", "flower_forest", "tall_birch_forest", "taiga", "swamp", "jungle", "ocean", "river",
			"mountains", "gravelly_mountains", "modified_gravelly_mountains", "mountain_edge", "snowy_mountains", "snowy_taiga_mountains", "taiga_mountains", "wooded_mountains", "nether_wastes", "the_end");
	private static Launcher instance;
	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final Minecraft client;
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	public final WandererTradesEvent trades = new WandererTradesEvent();

	private Launcher() throws ReflectiveOperationException {
		String toml = resource("META-INF/mods.toml");
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = m.group(1);
		// The game's own content registers first, under its own namespace.
		for (Class<?> c : List.of(Blocks.class, Items.class, EntityType.class, MobEffects.class, Enchantments.class, ParticleTypes.class, ForgeHooks.class))
			Class.forName(c.getName(), true, c.getClassLoader());
		ForgeRegistry.activeNamespace = modId;
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		// Forge finds annotated classes in its scan data of the mod file; here the class path
		// folder that holds mods.toml is walked instead.
		for (Class<?> c : modClasses()) {
			Mod modAnnotation = c.getAnnotation(Mod.class);
			if (modAnnotation != null && modAnnotation.value().equals(modId))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The sides in value() are not checked, so client-only subscribers register too, where
			// Forge registers only those for the running side.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId))) {
				// These register before the mod is built, so their listeners run ahead of any the
				// constructor adds; Forge injects subscribers after construction.
				subscribers.add(c);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus() : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class among the mod's classes");
		var constructor = modClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		mod = constructor.newInstance();
		// As Forge loads each subscriber class once the mod is built, its static fields are set up now.
		for (Class<?> c : subscribers)
			Class.forName(c.getName(), true, c.getClassLoader());
		IEventBus bus = modBus();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES))
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterParticleProvidersEvent());
		// Only this fixed list of biomes is posted, once each, where Forge posts the event for
		// every biome it loads, mod biomes included.
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getGeneration());
		}
		MinecraftForge.EVENT_BUS.post(trades);
		server = new MinecraftServer();
		player = server.addPlayer("Dev");
		client = new Minecraft(server, player);
	}

	/** Loads the mod once; later calls hand back the same game. */
	public static synchronized Launcher start() {
		if (instance == null) {
			try {
				instance = new Launcher();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		Launcher game = start();
		System.out.println("Loaded " + game.modId + " (" + game.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.FEATURES))
			game.print(((ForgeRegistry<?>) registry).getRegistryName().m_135815_(), game.ownKeys(registry));
		game.print("living entity types with attributes", game.ownKeys(ForgeRegistries.ENTITY_TYPES).stream().filter(k -> ForgeHooks.hasAttributes(ForgeRegistries.ENTITY_TYPES.getValue(k))).toList());
		game.print("game rules", GameRules.registered().keySet().stream().map(Object::toString).toList());
		game.print("key mappings", ClientRegistry.keyMappings().stream().map(k -> k.m_90860_()).toList());
		game.print("entity renderers", EntityRenderersEvent.RENDERERS.keySet().stream().map(ro -> ((net.minecraftforge.registries.RegistryObject<?>) ro).getId()).toList());
		game.print("layer definitions", EntityRenderersEvent.LAYERS.keySet().stream().map(Object::toString).toList());
		game.print("screen pairings", MenuScreens.pairings().keySet().stream().map(ro -> ((net.minecraftforge.registries.RegistryObject<?>) ro).getId()).toList());
		game.print("particle providers", ParticleEngine.providers().keySet().stream().map(Object::toString).toList());
		game.print("wandering trades", game.trades.getGenericTrades().stream().map(t -> t.m_5670_(null, RandomSource.m_216327_()).result().toString()).toList());
		System.out.println("Server started: " + game.player.m_7755_().getString() + " in " + game.player.f_19853_.m_46472_().m_135782_());
	}

	private void print(String what, List<?> names) {
		System.out.println(what + " (" + names.size() + "): " + names);
	}

	/** The entries of the registry that this mod added. */
	public List<ResourceLocation> ownKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).toList();
	}

	public static IEventBus modBus() {
		return FMLJavaModLoadingContext.get().getModEventBus();
	}

	// The player's actions, as the client sends them to the server.

	/** Right click with the item in that hand, in the air. */
	public InteractionResult useItem(InteractionHand hand) {
		return player.f_8941_.m_6261_(player, player.f_19853_, player.m_21120_(hand), hand);
	}

	/** Right click held for that many ticks, then let go. */
	public void useAndRelease(InteractionHand hand, int ticks) {
		useItem(hand);
		tick(ticks);
		player.m_21253_();
	}

	/** Right click with the item in that hand on a face of the block. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		return player.f_8941_.m_7179_(player, player.f_19853_, player.m_21120_(hand), hand, new BlockHitResult(Vec3.f_82478_, face, pos, false));
	}

	public boolean breakBlock(BlockPos pos) {
		return player.f_8941_.m_9280_(pos);
	}

	public InteractionResult interact(net.minecraft.world.entity.Entity entity, InteractionHand hand) {
		return player.m_36157_(entity, hand);
	}

	/** A key pressed on the client's keyboard. */
	public void pressKey(int key) {
		client.f_91068_.m_90893_(0, key, 0, 1, 0);
		client.f_91068_.m_90893_(0, key, 0, 0, 0);
	}

	/** Clicks the open screen's button with that label. */
	public void pressButton(String label) {
		for (Button b : client.f_91080_.buttons())
			if (b.m_6035_().getString().equals(label)) {
				b.m_5691_();
				return;
			}
		throw new IllegalArgumentException("No button '" + label + "' on " + client.f_91080_);
	}

	/** Draws the open screen once. */
	public void render() {
		client.f_91080_.m_6305_(new com.mojang.blaze3d.vertex.PoseStack(), 0, 0, 0);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Generates the chunk whose corner is origin, in that level and biome: each feature of the biome, by step. */
	public void decorate(ServerLevel level, ResourceLocation biome, BlockPos origin, RandomSource random) {
		BiomeGenerationSettingsBuilder generation = biomes.get(biome);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			generation.getFeatures(step).forEach(f -> f.get().place(level, random, origin));
	}

	private static String resource(String path) {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException(path + " is not on the class path");
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The classes under the class path root that holds mods.toml, the stand-in's packages left out. */
	private static List<Class<?>> modClasses() throws ClassNotFoundException {
		URL url = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Path.of(url.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class"))
						.filter(n -> !n.startsWith("net/minecraft/") && !n.startsWith("net/minecraftforge/") && !n.startsWith("com/mojang/")).sorted().toList();
			}
			for (String n : names)
				found.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
