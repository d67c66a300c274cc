// Stand-in for Minecraft: a falling block; it falls and sets its block where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	public int f_31942_;
	private BlockState blockState = Blocks.f_50069_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.f_20450_, level);
		m_6034_(x, y, z);
		this.blockState = state;
	}

	public BlockState m_31980_() {
		return blockState;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_31942_++;
		m_20334_(0, m_20184_().f_82480_ - 0.04, 0);
		m_6478_(MoverType.SELF, m_20184_());
		if (m_20096_() && !f_19853_.m_5776_()) {
			BlockPos pos = m_20183_();
			// Only air is replaced here and a blocked landing drops nothing, while the game also
			// fills replaceable blocks and may drop an item.
			if (f_19853_.m_8055_(pos).m_60795_())
				f_19853_.m_7731_(pos, blockState, 3);
			m_146870_();
		}
	}
}
