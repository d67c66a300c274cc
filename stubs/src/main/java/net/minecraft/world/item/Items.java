// Stand-in for Minecraft: the game's items that the mod and its tags name, and the item form of each game block.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick");
	public static final Item f_42403_ = register("gunpowder");
	public static final Item f_42412_ = register("arrow");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42500_ = register("bone");
	public static final Item f_42517_ = register("book");
	public static final Item f_42518_ = register("slime_ball");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42612_ = register("experience_bottle");
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_151050_ = register("raw_iron");
	public static final Item f_151051_ = register("raw_copper");
	public static final Item f_151053_ = register("raw_gold");

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!(block instanceof AirBlock) && block.getRegistryName().m_135827_().equals("minecraft"))
				register(block.getRegistryName().m_135815_(), new BlockItem(block, new Item.Properties()));
		// Tools and armour, with the durability of their tier.
		String[] tiers = {"wooden", "stone", "iron", "golden", "diamond", "netherite"};
		int[] uses = {59, 131, 250, 32, 1561, 2031};
		// Only pickaxes, shovels and swords are made, though Minecraft's tiers also include axes
		// and hoes.
		for (int i = 0; i < tiers.length; i++) {
			register(tiers[i] + "_pickaxe", new DiggerItem(new Item.Properties().m_41503_(uses[i])));
			register(tiers[i] + "_shovel", new DiggerItem(new Item.Properties().m_41503_(uses[i])));
			// A plain item, so it does not wear; Minecraft's swords lose one point per hit and two
			// per block broken.
			register(tiers[i] + "_sword", new Item(new Item.Properties().m_41503_(uses[i])));
		}
		String[] armour = {"leather", "chainmail", "iron", "golden", "diamond", "netherite"};
		int[] factor = {5, 15, 15, 7, 33, 37};
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		int[] base = {11, 16, 15, 13};
		for (int i = 0; i < armour.length; i++)
			for (int j = 0; j < pieces.length; j++)
				register(armour[i] + "_" + pieces[j], new Item(new Item.Properties().m_41503_(base[j] * factor[i])));
		register("turtle_helmet", new Item(new Item.Properties().m_41503_(275)));
	}

	private static Item register(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
