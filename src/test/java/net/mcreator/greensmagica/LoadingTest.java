/*
 * Checks, registry by registry, what the launcher's load of the mod left behind: how many entries
 * each registry holds under the mod's namespace, which keys are among them, and how many
 * renderers, layers, screens and particle providers the client side received. The counts are
 * exact, so adding or removing any registration means changing the numbers here.
 */
package net.mcreator.greensmagica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/**
 * Loading the mod through the launcher registers everything its init classes name.
 */
class LoadingTest extends GameTest {
	@Test
	void loadingRegistersTheWholeMod() {
		assertEquals(126, game.ownKeys(ForgeRegistries.ITEMS).size());
		assertTrue(game.ownKeys(ForgeRegistries.ITEMS).containsAll(List.of(id("magic_card"), id("x_pdraincard"), id("astral_storage"), id("rune_of_void"), id("cronol_sprite_spawn_egg"))));
		assertEquals(15, game.ownKeys(ForgeRegistries.BLOCKS).size());
		assertTrue(game.ownKeys(ForgeRegistries.BLOCKS).contains(id("rune_of_energy")));
		List<ResourceLocation> types = game.ownKeys(ForgeRegistries.ENTITY_TYPES);
		assertEquals(26, types.size());
		// Only 11 of the 26 entity types have an attribute set registered; the other 15 have none.
		assertEquals(11, types.stream().filter(k -> ForgeHooks.hasAttributes(ForgeRegistries.ENTITY_TYPES.getValue(k))).count());
		assertTrue(types.containsAll(List.of(id("projectile_shock_bolt"), id("sitting_summoned_slime"))));
		// These lists compare in order, so the same menus, enchantments or particle registered in
		// another order fail the test.
		assertEquals(List.of(id("documentation"), id("doc_page_2"), id("doc_page_3"), id("astral_storage_gui"), id("enchanting_alter_ui")), game.ownKeys(ForgeRegistries.MENU_TYPES));
		assertEquals(List.of(id("quarrying"), id("excavating"), id("synthesis")), game.ownKeys(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of(id("enchantmentalterparticals")), game.ownKeys(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(5, game.ownKeys(ForgeRegistries.FEATURES).size());
		assertTrue(game.ownKeys(ForgeRegistries.FEATURES).contains(id("nomad_camp")));
		// The registered game rules must be exactly these two, in this order, as their keys print.
		assertEquals(List.of("curseToggle", "runeOff"), GameRules.registered().keySet().stream().map(Object::toString).toList());
		assertEquals("key.greens_magica.open_doc", ClientRegistry.keyMappings().get(0).m_90860_());
		assertEquals(26, EntityRenderersEvent.RENDERERS.size());
		assertEquals(5, EntityRenderersEvent.LAYERS.size());
		assertEquals(5, MenuScreens.pairings().size());
		assertEquals(1, ParticleEngine.providers().size());
	}

	/**
	 * Builds a key in the greens_magica namespace, where every checked entry is expected.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("greens_magica", path);
	}
}
