package net.mcreator.greensmagica.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Digging-tool enchantment with one level; SynthesisprocedureProcedure drops bonus items for it
 * when certain blocks are broken, at a cost in experience levels.
 */
public class SynthesisEnchantment extends Enchantment {
	public SynthesisEnchantment() {
		// Only the main hand counts, so a tool carrying it in the off hand does nothing.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
