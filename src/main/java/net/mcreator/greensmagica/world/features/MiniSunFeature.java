/*
 * Places the greens_magica:temporalcontrolday template high above the terrain during world
 * generation, at a randomized height. The shared FEATURE instance is built first and the
 * configured feature is derived from it. The placement method works only in levels keyed
 * Level.f_46428_. It loads and caches the template, passes a one-in-a-thousand roll, and places
 * the template once at a random column of the 16 by 16 area from the context origin. It ends up
 * between 56 and 105 blocks above the heightmap, with random mirror and rotation.
 */
package net.mcreator.greensmagica.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MiniSunFeature extends Feature<NoneFeatureConfiguration> {
	public static final MiniSunFeature FEATURE = (MiniSunFeature) new MiniSunFeature().setRegistryName("greens_magica:mini_sun");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Cached across calls once the lookup succeeds; while the lookup yields null the method
	 * returns false and retries on the next call.
	 */
	private StructureTemplate template = null;

	public MiniSunFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("greens_magica", "temporalcontrolday"));
		if (this.template == null)
			return false;
		// Values 1 to 1000000 are drawn and only 1 to 1000 pass, so placement is attempted on 0.1%
		// of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000 - 0) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(2 - 1) + 1;
			for (int a = 0; a < count; a++) {
				// Each offset is 0 to 15, keeping the column inside the 16 by 16 square that
				// starts at the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// nextInt(50) yields 0 to 49, so 16 to 65 is added; heightmap 70 with roll 10
				// gives j = 96, and the extra 40 puts the corner at y 136.
				j += context.m_159776_().nextInt(66 - 16) + 16;
				BlockPos spawnTo = new BlockPos(i + 0, j + 40, k + 0);
				// Only mirror indices 0 to 1 and rotation indices 0 to 2 can be drawn; anyPlaced
				// turns true only if this template call returns true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
