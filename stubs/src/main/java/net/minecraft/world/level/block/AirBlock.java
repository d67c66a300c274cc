// Stand-in for Minecraft: air, the block of every position where nothing is set.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
	public AirBlock(BlockBehaviour.Properties properties) {
		super(properties.m_60910_());
	}
}
