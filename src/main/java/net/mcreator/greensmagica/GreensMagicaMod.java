/*
 * Sets up the mod when it loads, hooks its registries onto the mod event bus, and opens one
 * network channel whose message IDs are handed out in registration order. It also keeps a queue of
 * delayed actions that the server tick handler counts down and runs on the server thread.
 */
package net.mcreator.greensmagica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.greensmagica.init.GreensMagicaModEnchantments;
import net.mcreator.greensmagica.init.GreensMagicaModEntities;
import net.mcreator.greensmagica.init.GreensMagicaModMenus;
import net.mcreator.greensmagica.init.GreensMagicaModParticleTypes;
import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("greens_magica")
public class GreensMagicaMod {
	public static final Logger LOGGER = LogManager.getLogger(GreensMagicaMod.class);
	public static final String MODID = "greens_magica";

	public GreensMagicaMod() {
		GreensMagicaModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks, items and features register through their own RegistryEvent subscribers.
		GreensMagicaModEntities.REGISTRY.register(bus);
		GreensMagicaModMenus.REGISTRY.register(bus);
		GreensMagicaModEnchantments.REGISTRY.register(bus);
		GreensMagicaModParticleTypes.REGISTRY.register(bus);
		// Registering this instance on the Forge bus is what lets the tick method below receive
		// server ticks; without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side reports "1" and accepts only an exactly equal string, so a peer with any other
	 * protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each call to addNetworkMessage takes the next ID, so IDs depend on call order, which must be
	 * the same on client and server.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and the concurrent queue lets
	 * other threads add work while the server thread iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks; 0 means at the
	 * end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Handling only the END phase counts each tick once and runs work after that tick's
		// processing.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// For example, work queued with 2 drops to 1 after the first tick and to 0 after
				// the second, then runs; queueing 0 or 1 both run at the first end-of-tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due actions run only after iteration finishes and are removed afterwards, so work
			// queued by a running action is not in this list and waits for later ticks.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
