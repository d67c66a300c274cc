/*
 * Declares the mod's enchantment registry under the greens_magica namespace with three entries on
 * it. Each supplier builds its enchantment only when Forge fires registration, which needs
 * REGISTRY to be registered with the mod event bus. The RegistryObject fields can be read only
 * after that registration.
 */
package net.mcreator.greensmagica.init;

import net.mcreator.greensmagica.enchantment.ExcavatingEnchantment;
import net.mcreator.greensmagica.enchantment.QuarryingEnchantment;
import net.mcreator.greensmagica.enchantment.SynthesisEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GreensMagicaModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "greens_magica");
	public static final RegistryObject<Enchantment> QUARRYING = REGISTRY.register("quarrying", () -> new QuarryingEnchantment());
	public static final RegistryObject<Enchantment> EXCAVATING = REGISTRY.register("excavating", () -> new ExcavatingEnchantment());
	public static final RegistryObject<Enchantment> SYNTHESIS = REGISTRY.register("synthesis", () -> new SynthesisEnchantment());
}
