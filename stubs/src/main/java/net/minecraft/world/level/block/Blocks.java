// Stand-in for Minecraft: the game's blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50626_ = register("void_air", new AirBlock(Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50627_ = register("cave_air", new AirBlock(Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76315_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50652_ = register("cobblestone", Material.f_76278_);
	public static final Block f_50752_ = register("bedrock", Material.f_76278_);
	/**
	 * Sand, red sand and gravel are plain blocks here and do not fall as in the game.
	 */
	public static final Block f_49992_ = register("sand", Material.f_76317_);
	public static final Block f_49993_ = register("red_sand", Material.f_76317_);
	public static final Block f_49994_ = register("gravel", Material.f_76317_);
	public static final Block f_49995_ = register("gold_ore", Material.f_76278_);
	public static final Block f_152467_ = register("deepslate_gold_ore", Material.f_76278_);
	public static final Block f_49996_ = register("iron_ore", Material.f_76278_);
	public static final Block f_152468_ = register("deepslate_iron_ore", Material.f_76278_);
	public static final Block f_49998_ = register("nether_gold_ore", Material.f_76278_);
	public static final Block f_152505_ = register("copper_ore", Material.f_76278_);
	public static final Block f_152506_ = register("deepslate_copper_ore", Material.f_76278_);
	public static final Block f_152551_ = register("cobbled_deepslate", Material.f_76278_);
	public static final Block f_50058_ = register("glass", Material.f_76275_);
	public static final Block f_50060_ = register("lapis_block", Material.f_76278_);
	public static final Block f_50074_ = register("gold_block", Material.f_76278_);
	public static final Block f_50078_ = register("bookshelf", Material.f_76320_);
	public static final Block f_50134_ = register("netherrack", Material.f_76278_);
	public static final Block f_50135_ = register("soul_sand", Material.f_76317_);
	public static final Block f_50259_ = register("end_stone", Material.f_76278_);
	public static final Block f_152480_ = register("light", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));

	/**
	 * Only the material is kept: hardness and blast resistance stay 0 and no block has its own
	 * behaviour, so stone and bedrock differ only by name.
	 */
	private static Block register(String name, Material material) {
		return register(name, new Block(Properties.m_60939_(material)));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
