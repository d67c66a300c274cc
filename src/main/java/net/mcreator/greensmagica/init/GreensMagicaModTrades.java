/*
 * Adds seven offers to the wandering trader's generic trade pool whenever Forge posts
 * WandererTradesEvent. Each offer asks for two stacks of mod items and sells one mod item, and all
 * seven share the same use limit, experience and price settings.
 */
package net.mcreator.greensmagica.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GreensMagicaModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Arguments are main price, second price, result, 320 uses before the offer runs out, 0
		// experience and a 0 price multiplier, so demand never raises the cost; this one takes 64
		// MAGIC_CARD plus 32 ASTRAL_CARD for one ASTRAL_STORAGE.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(GreensMagicaModItems.MAGIC_CARD, 64), new ItemStack(GreensMagicaModItems.ASTRAL_CARD, 32),
				new ItemStack(GreensMagicaModItems.ASTRAL_STORAGE), 320, 0, 0));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(GreensMagicaModItems.MAGIC_CARD, 64), new ItemStack(GreensMagicaModItems.ENERGY_CARD, 32),
				new ItemStack(GreensMagicaModItems.SMITE_CURSE), 320, 0, 0));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(GreensMagicaModItems.MAGIC_CARD, 64), new ItemStack(GreensMagicaModItems.EARTH_CARD, 64),
				new ItemStack(GreensMagicaModItems.TOUCH_OF_M), 320, 0, 0));
		// This offer alone starts from SUMMON_CARD, and its second price is 64 of the same
		// SUMMON_VILLAGER item it sells.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(GreensMagicaModItems.SUMMON_CARD, 64), new ItemStack(GreensMagicaModItems.SUMMON_VILLAGER, 64),
				new ItemStack(GreensMagicaModItems.SUMMON_VILLAGER), 320, 0, 0));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(GreensMagicaModItems.MAGIC_CARD, 64), new ItemStack(GreensMagicaModItems.LIFE_CARD, 32),
				new ItemStack(GreensMagicaModItems.BESERK), 320, 0, 0));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(GreensMagicaModItems.MAGIC_CARD, 64), new ItemStack(GreensMagicaModItems.FIRE_CARD, 64),
				new ItemStack(GreensMagicaModItems.TEMPORAL_CONTROL_DAY), 320, 0, 0));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(GreensMagicaModItems.MAGIC_CARD, 64), new ItemStack(GreensMagicaModItems.WATER_CARD, 64),
				new ItemStack(GreensMagicaModItems.TEMPORAL_CONTROL_NIGHT), 320, 0, 0));
	}
}
