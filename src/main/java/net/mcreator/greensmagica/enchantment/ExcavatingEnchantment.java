package net.mcreator.greensmagica.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Digging-tool enchantment with one level, made at the enchanting altar from an earth card and a
 * shovel. No procedure acts on it.
 */
public class ExcavatingEnchantment extends Enchantment {
	public ExcavatingEnchantment() {
		// Any digging tool can carry it, and it counts only in the main hand.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
