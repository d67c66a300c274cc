/*
 * Binds the ENCHANTMENTALTERPARTICALS particle type to its client-side provider during Forge's
 * particle provider registration event.
 */
package net.mcreator.greensmagica.init;

import net.mcreator.greensmagica.client.particle.EnchantmentalterparticalsParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the physical client, since particle providers are rendering code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreensMagicaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The type is resolved with get() here, after registry setup, so the type must already be
		// registered.
		event.register(GreensMagicaModParticleTypes.ENCHANTMENTALTERPARTICALS.get(), EnchantmentalterparticalsParticle::provider);
	}
}
