/*
 * Creates fifteen rune blocks as static constants when the class initializes, and each constructor
 * result passes through register, which queues it in REGISTRY. When the mod bus fires the block
 * registry event, registerBlocks hands the whole queue to Forge in declaration order. A nested
 * subscriber, loaded only on the client, calls each rune block class's render-layer hook during
 * client setup.
 */
package net.mcreator.greensmagica.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.greensmagica.block.RuneOfAcidBlock;
import net.mcreator.greensmagica.block.RuneOfAirBlock;
import net.mcreator.greensmagica.block.RuneOfAstralBlock;
import net.mcreator.greensmagica.block.RuneOfCronalBlock;
import net.mcreator.greensmagica.block.RuneOfDarkBlock;
import net.mcreator.greensmagica.block.RuneOfEarthBlock;
import net.mcreator.greensmagica.block.RuneOfEnergyBlock;
import net.mcreator.greensmagica.block.RuneOfFireBlock;
import net.mcreator.greensmagica.block.RuneOfLifeBlock;
import net.mcreator.greensmagica.block.RuneOfLightBlock;
import net.mcreator.greensmagica.block.RuneOfMagicBlock;
import net.mcreator.greensmagica.block.RuneOfNecroBlock;
import net.mcreator.greensmagica.block.RuneOfTechBlock;
import net.mcreator.greensmagica.block.RuneOfVoidBlock;
import net.mcreator.greensmagica.block.RuneOfWaterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GreensMagicaModBlocks {

	/**
	 * Static initializers run in textual order, so this list must stay declared above the block
	 * constants; moved below them, register would call add on a still-null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();

	public static final Block RUNE_OF_MAGIC = register(new RuneOfMagicBlock());

	public static final Block RUNE_OF_FIRE = register(new RuneOfFireBlock());

	public static final Block RUNE_OF_WATER = register(new RuneOfWaterBlock());

	public static final Block RUNE_OF_EARTH = register(new RuneOfEarthBlock());

	public static final Block RUNE_OF_AIR = register(new RuneOfAirBlock());

	public static final Block RUNE_OF_LIGHT = register(new RuneOfLightBlock());

	public static final Block RUNE_OF_ACID = register(new RuneOfAcidBlock());

	public static final Block RUNE_OF_ASTRAL = register(new RuneOfAstralBlock());

	public static final Block RUNE_OF_DARK = register(new RuneOfDarkBlock());

	public static final Block RUNE_OF_CRONAL = register(new RuneOfCronalBlock());

	public static final Block RUNE_OF_NECRO = register(new RuneOfNecroBlock());

	public static final Block RUNE_OF_LIFE = register(new RuneOfLifeBlock());

	public static final Block RUNE_OF_TECH = register(new RuneOfTechBlock());

	public static final Block RUNE_OF_VOID = register(new RuneOfVoidBlock());

	public static final Block RUNE_OF_ENERGY = register(new RuneOfEnergyBlock());

	/**
	 * Returns its argument unchanged, so one expression both fills the public constant and queues
	 * the same instance for registration.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Reads the queue filled during static initialization, which Java finishes before any
		// static method of the class runs, so all fifteen blocks are present here.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Limited to the client distribution, so render-layer setup is never attempted on a dedicated
	 * server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			RuneOfMagicBlock.registerRenderLayer();
			RuneOfFireBlock.registerRenderLayer();
			RuneOfWaterBlock.registerRenderLayer();
			RuneOfEarthBlock.registerRenderLayer();
			RuneOfAirBlock.registerRenderLayer();
			RuneOfLightBlock.registerRenderLayer();
			RuneOfAcidBlock.registerRenderLayer();
			RuneOfAstralBlock.registerRenderLayer();
			RuneOfDarkBlock.registerRenderLayer();
			RuneOfCronalBlock.registerRenderLayer();
			RuneOfNecroBlock.registerRenderLayer();
			RuneOfLifeBlock.registerRenderLayer();
			RuneOfTechBlock.registerRenderLayer();
			RuneOfVoidBlock.registerRenderLayer();
			RuneOfEnergyBlock.registerRenderLayer();
		}
	}
}
