/*
 * Places the greens_magica:temporalcontrolnight structure template as a rare raised structure
 * during world generation. The static fields create one shared feature instance and derive the
 * configured feature from it. The placement method works only in levels whose key is
 * Level.f_46428_. There it loads and caches the template, passes a 0.1% roll, picks one column
 * near the context origin, and sets the template 39 blocks above that column's heightmap with a
 * random mirror and rotation.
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

public class MiniMoonFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must stay above CONFIGURED_FEATURE: static fields initialize in textual order, so moving
	 * this below would call m_65815_ on null.
	 */
	public static final MiniMoonFeature FEATURE = (MiniMoonFeature) new MiniMoonFeature().setRegistryName("greens_magica:mini_moon");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Loaded by the first call that passes the dimension check, then reused by every later call on
	 * the shared instance; a null lookup leaves it null, so the next call tries again.
	 */
	private StructureTemplate template = null;

	public MiniMoonFeature() {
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
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("greens_magica", "temporalcontrolnight"));
		if (this.template == null)
			return false;
		// nextInt(1000000)+1 spans 1 to 1000000 and passes only up to 1000, a 1000 in 1000000
		// (0.1%) chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000 - 0) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(2 - 1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j -= 1;
				// Heightmap value 64 gives j = 63 and a template corner at y 103, 39 above the
				// heightmap.
				BlockPos spawnTo = new BlockPos(i + 0, j + 40, k + 0);
				// nextInt(2) and nextInt(3) reach only the first two Mirror and first three
				// Rotation constants; a true result from the template call is what makes the
				// method return true.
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
