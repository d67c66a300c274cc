/*
 * Tells the client how to draw each of the mod's entity types when Forge fires the renderer
 * registration event. The first fifteen types are projectiles drawn with the vanilla thrown-item
 * renderer. The last eleven are summoned creatures, and each of these has its own renderer class.
 * Every entry pairs an entity type constant with a constructor reference, which Forge uses as a
 * factory.
 */
package net.mcreator.greensmagica.init;

import net.mcreator.greensmagica.client.renderer.AirspriteRenderer;
import net.mcreator.greensmagica.client.renderer.CronolSpriteRenderer;
import net.mcreator.greensmagica.client.renderer.EarthspriteRenderer;
import net.mcreator.greensmagica.client.renderer.EnderSpriteRenderer;
import net.mcreator.greensmagica.client.renderer.EntRenderer;
import net.mcreator.greensmagica.client.renderer.FireSpriteRenderer;
import net.mcreator.greensmagica.client.renderer.SittingSummonedSlimeRenderer;
import net.mcreator.greensmagica.client.renderer.SpriteRenderer;
import net.mcreator.greensmagica.client.renderer.SummonedSLimeRenderer;
import net.mcreator.greensmagica.client.renderer.ThunderSpriteRenderer;
import net.mcreator.greensmagica.client.renderer.WaterSpriteRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renderer classes exist only on the client, so the subscriber is restricted to that side and a
 * dedicated server never loads it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreensMagicaModEntityRenderers {
	/**
	 * Each call binds one entity type to a factory; Forge later invokes the factory with its
	 * renderer context to build the renderer. An entity type left out here has no renderer on the
	 * client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws an entity as the item it supplies, so each of these fifteen
		// projectile types must provide an item to display.
		event.registerEntityRenderer(GreensMagicaModEntities.MAGICSHOTSPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.FIREBALLCARD, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.TRIDENT_SHOT, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.EARTH_DART_SPELL, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.MAGIC_ARROW, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.BLINDING_LIGHT, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.ACID_DROP, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.METEOR_STRIKE, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.WITHERING_SHOT, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.TEMPORAL_DAMAGE, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.REAPERS_SCYTHE, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.LIFE_DRAIN, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.MAGIC_BULLET, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.VOID_PELLET, ThrownItemRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.SHOCK_BOLT, ThrownItemRenderer::new);
		// From here on, each type has a dedicated renderer whose constructor takes the renderer
		// context, which lets the constructor reference serve as the factory.
		event.registerEntityRenderer(GreensMagicaModEntities.FIRE_SPRITE, FireSpriteRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.EARTHSPRITE, EarthspriteRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.AIRSPRITE, AirspriteRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.WATER_SPRITE, WaterSpriteRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.SPRITE, SpriteRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.SUMMONED_S_LIME, SummonedSLimeRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.SITTING_SUMMONED_SLIME, SittingSummonedSlimeRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.ENT, EntRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.THUNDER_SPRITE, ThunderSpriteRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.ENDER_SPRITE, EnderSpriteRenderer::new);
		event.registerEntityRenderer(GreensMagicaModEntities.CRONOL_SPRITE, CronolSpriteRenderer::new);
	}
}
