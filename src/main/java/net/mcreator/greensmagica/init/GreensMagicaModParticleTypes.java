/*
 * Holds a deferred register for particle types in the greens_magica namespace with a single
 * SimpleParticleType, built with false as its constructor flag once REGISTRY is attached to the
 * mod event bus and registration fires.
 */
package net.mcreator.greensmagica.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GreensMagicaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "greens_magica");
	public static final RegistryObject<SimpleParticleType> ENCHANTMENTALTERPARTICALS = REGISTRY.register("enchantmentalterparticals", () -> new SimpleParticleType(false));
}
