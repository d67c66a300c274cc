package net.mcreator.greensmagica.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Digging-tool enchantment; for an earth card, QuarryingProcedureProcedure mines the stone around
 * each block that a pickaxe with it breaks.
 */
public class QuarryingEnchantment extends Enchantment {
	public QuarryingEnchantment() {
		// Applies to digging tools and is read only from the main hand, so an off-hand pickaxe
		// gains nothing.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	/**
	 * One level only: QuarryingProcedureProcedure acts at exactly level 1.
	 */
	@Override
	public int m_6586_() {
		return 1;
	}
}
