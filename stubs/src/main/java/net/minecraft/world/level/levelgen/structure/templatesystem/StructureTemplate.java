// Stand-in for Minecraft: a structure template read from its data; placed block by block, mirrored and turned.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private record BlockInfo(BlockPos pos, ResourceLocation block) {
	}

	private final List<BlockInfo> blocks = new ArrayList<>();

	/** Reads the "palette" and "blocks" lists of the game's structure format. */
	StructureTemplate(CompoundTag tag) {
		List<Object> palette = tag.getList("palette");
		for (Object o : tag.getList("blocks")) {
			CompoundTag b = (CompoundTag) o;
			List<Object> p = b.getList("pos");
			CompoundTag state = (CompoundTag) palette.get(b.getInt("state"));
			blocks.add(new BlockInfo(new BlockPos(((Number) p.get(0)).intValue(), ((Number) p.get(1)).intValue(), ((Number) p.get(2)).intValue()), new ResourceLocation(state.getString("Name"))));
		}
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (BlockInfo info : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(info.block());
			if (block == null || !settings.processors.stream().allMatch(p -> p.keeps(info.block())))
				continue;
			// Places each block's default state, dropping the state properties and block-entity
			// data the game's template keeps, and turns positions about the origin rather than
			// about pivot.
			level.m_7731_(transform(info.pos(), settings).m_142082_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), block.m_49966_(), flags);
		}
		return true;
	}

	private static BlockPos transform(BlockPos p, StructurePlaceSettings settings) {
		int x = p.m_123341_(), y = p.m_123342_(), z = p.m_123343_();
		switch (settings.mirror) {
			case LEFT_RIGHT -> z = -z;
			case FRONT_BACK -> x = -x;
			default -> {
			}
		}
		return switch (settings.rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			default -> new BlockPos(x, y, z);
		};
	}
}
