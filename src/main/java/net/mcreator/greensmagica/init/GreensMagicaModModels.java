/*
 * Registers, on the client only, the layer definitions for five entity models, pairing each
 * model's LAYER_LOCATION with its createBodyLayer method.
 */
package net.mcreator.greensmagica.init;

import net.mcreator.greensmagica.client.model.ModelEnt;
import net.mcreator.greensmagica.client.model.ModelSSS;
import net.mcreator.greensmagica.client.model.ModelSprite;
import net.mcreator.greensmagica.client.model.ModelSummonedEnderMan;
import net.mcreator.greensmagica.client.model.ModelSummoned_slime;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreensMagicaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed as suppliers, so the layers are built when Forge asks for
		// them rather than here. A new model needs its own line here, or its layer location stays
		// unregistered.
		event.registerLayerDefinition(ModelSprite.LAYER_LOCATION, ModelSprite::createBodyLayer);
		event.registerLayerDefinition(ModelSummonedEnderMan.LAYER_LOCATION, ModelSummonedEnderMan::createBodyLayer);
		event.registerLayerDefinition(ModelEnt.LAYER_LOCATION, ModelEnt::createBodyLayer);
		event.registerLayerDefinition(ModelSummoned_slime.LAYER_LOCATION, ModelSummoned_slime::createBodyLayer);
		event.registerLayerDefinition(ModelSSS.LAYER_LOCATION, ModelSSS::createBodyLayer);
	}
}
