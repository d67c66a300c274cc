// Stand-in for Minecraft: a filter on the blocks a structure places.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public abstract class StructureProcessor {
	/** Whether the block of that name is placed. */
	public abstract boolean keeps(ResourceLocation block);
}
