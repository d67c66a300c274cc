/*
 * Builds every registered entity renderer against a context that records which model layers get
 * baked. Each mob renderer must then have a model, bake exactly one layer and name a texture that
 * exists for a new entity of its type. A second test gets the altar particle's provider from the
 * particle engine, makes one particle and checks that its sprite resolves to a texture file.
 */
package net.mcreator.greensmagica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.greensmagica.client.particle.EnchantmentalterparticalsParticle;
import net.mcreator.greensmagica.init.GreensMagicaModParticleTypes;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/**
 * The client setup gives each entity type its renderer, baked from registered layers with a
 * texture the resources hold, and the altar particle its provider, built from its description.
 */
class ClientTest extends GameTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRendererBakesItsModelAndFindsItsTexture() {
		Set<ModelLayerLocation> baked = new HashSet<>();
		// The context records each layer asked for and then bakes it as usual, so the loop can see
		// how many layers a renderer takes.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(EntityRenderersEvent.LAYERS) {
			@Override
			public ModelPart m_174023_(ModelLayerLocation layer) {
				baked.add(layer);
				return super.m_174023_(layer);
			}
		};
		int mobs = 0;
		for (Map.Entry<RegistryObject<?>, EntityRendererProvider<?>> e : EntityRenderersEvent.RENDERERS.entrySet()) {
			// Cleared for each provider, so the count belongs to this renderer only.
			baked.clear();
			EntityRenderer renderer = e.getValue().m_174009_(context);
			assertNotNull(renderer, e.getKey().getId().toString());
			// Only mob renderers are checked for model, layer and texture; other renderers just
			// have to build.
			if (renderer instanceof MobRenderer mob) {
				mobs++;
				assertNotNull(mob.m_7200_());
				assertEquals(1, baked.size(), e.getKey().getId() + " bakes " + baked);
				// A new entity in the client level gives the renderer something to choose its
				// texture from.
				Entity entity = ((EntityType<?>) e.getKey().get()).m_20615_(game.client.f_91073_);
				ResourceLocation texture = mob.m_5478_(entity);
				assertTrue(TextureManager.exists(texture), e.getKey().getId() + " names " + texture);
			}
		}
		// Counts mob renderers only, so adding or dropping one changes this number.
		assertEquals(11, mobs);
	}

	@Test
	void altarParticleBuildsFromItsShippedDescription() {
		SimpleParticleType type = GreensMagicaModParticleTypes.ENCHANTMENTALTERPARTICALS.get();
		Particle particle = game.client.f_91061_.provider(type).m_6966_(type, game.client.f_91073_, 0.5, 65, 0.5, 0, 0.1, 0);
		ResourceLocation sprite = assertInstanceOf(EnchantmentalterparticalsParticle.class, particle).sprite().name();
		// Sprite names map to textures/particle/<path>.png in the sprite's own namespace.
		assertTrue(TextureManager.exists(new ResourceLocation(sprite.m_135827_(), "textures/particle/" + sprite.m_135815_() + ".png")), sprite.toString());
	}
}
