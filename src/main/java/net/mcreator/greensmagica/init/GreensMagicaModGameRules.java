package net.mcreator.greensmagica.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GreensMagicaModGameRules {
	/**
	 * Defines a boolean game rule in the misc category that defaults to true, so worlds start with
	 * it on until changed.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CURSETOGGLE = GameRules.m_46189_("curseToggle", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * Switches the earth rune off while on; off by default, so it works in a new world.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> RUNEOFF = GameRules.m_46189_("runeOff", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
}
