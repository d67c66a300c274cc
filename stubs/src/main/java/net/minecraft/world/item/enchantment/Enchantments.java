// Stand-in for Minecraft: the game's enchantments that the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44963_ = register("vanishing_curse", EnchantmentCategory.VANISHABLE);
	public static final Enchantment f_44966_ = register("fire_protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44981_ = register("fire_aspect", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44985_ = register("silk_touch", EnchantmentCategory.DIGGER);

	private static Enchantment register(String name, EnchantmentCategory category) {
		// Each has max level 1; the game's fire protection reaches 4 and fire aspect 2.
		Enchantment e = new Enchantment(Enchantment.Rarity.RARE, category, EquipmentSlot.values()) {
		};
		ForgeRegistries.ENCHANTMENTS.register(e.setRegistryName(new ResourceLocation(name)));
		return e;
	}
}
