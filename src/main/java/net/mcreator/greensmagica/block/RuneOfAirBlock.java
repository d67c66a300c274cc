package net.mcreator.greensmagica.block;

import net.mcreator.greensmagica.init.GreensMagicaModBlocks;
import net.mcreator.greensmagica.procedures.AirruneproProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Rune of air: flat and passable; an entity inside it runs AirruneproProcedure, which takes
 * the entity alone.
 */
public class RuneOfAirBlock extends Block {
	public RuneOfAirBlock() {
		// No collision, so entities walk into the rune instead of standing on it.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60910_().m_60955_());
		// This id is the block's name in saved worlds and resource files, so renaming it breaks
		// existing placements.
		setRegistryName("rune_of_air");
	}

	/**
	 * Units are sixteenths of a block: 16 spans the full width, and 1 gives 0.0625 block of
	 * height.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One pixel high, lying flat on the block below.
		return Block.m_49796_(0, 0, 0, 16, 1, 16);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Only the entity is passed, with no world or position. The procedure has to work from the
		// entity alone and may run on many ticks in a row.
		AirruneproProcedure.execute(entity);
	}

	/**
	 * Client only. Call it after GreensMagicaModBlocks.RUNE_OF_AIR is assigned.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(GreensMagicaModBlocks.RUNE_OF_AIR, RenderType.m_110463_());
	}
}
