// Stand-in for Minecraft: leaves out the named blocks of a structure.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(Set.of(new ResourceLocation("structure_block")));
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(Set.of(new ResourceLocation("structure_block"), new ResourceLocation("air")));
	private final Set<ResourceLocation> ignored;

	public BlockIgnoreProcessor(Set<ResourceLocation> ignored) {
		this.ignored = ignored;
	}

	/**
	 * The game's processor is built from blocks, not names.
	 */
	@Override
	public boolean keeps(ResourceLocation block) {
		return !ignored.contains(block);
	}
}
