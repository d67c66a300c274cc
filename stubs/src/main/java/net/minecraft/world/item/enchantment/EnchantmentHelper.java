// Stand-in for Minecraft: reads enchantments off stacks.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the first entry of that enchantment on the stack, 0 when it has none. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		for (Map.Entry<Enchantment, Integer> e : stack.enchantments())
			if (e.getKey() == enchantment)
				return e.getValue();
		return 0;
	}
}
