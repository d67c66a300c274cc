/*
 * Places the nomad_camp template as a surface world-generation feature, limited to one dimension.
 * The template is loaded once and cached in the shared FEATURE instance. Each placement call then
 * rolls a small chance, picks a random column in the 16 by 16 area from the origin, and stamps the
 * template there with a random mirror and rotation.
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

/**
 * World-generation feature that places the nomad_camp template on the surface in the dimension
 * keyed by Level.f_46428_.
 */
public class NomadCampFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * A single instance is registered, so the cached template below is shared by every placement.
	 */
	public static final NomadCampFeature FEATURE = (NomadCampFeature) new NomadCampFeature().setRegistryName("greens_magica:nomad_camp");
	/**
	 * The configured form uses the empty configuration, since the feature reads no settings.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Loaded lazily on the first placement call, because the structure manager is reached through
	 * the level in the context.
	 */
	private StructureTemplate template = null;

	public NomadCampFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any other dimension makes placement fail at once, before a template is loaded or
		// randomness is used.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("greens_magica", "nomad_camp"));
		// If the lookup gives nothing, placement fails and no blocks are set.
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 is 1 to 1000000 and passes only at 1000 or below, so 1000 chances
		// in a million, or 0.1% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000 - 0) {
			boolean anyPlaced = false;
			// nextInt(2 - 1) is nextInt(1), which is always 0, so count is always 1.
			int count = context.m_159776_().nextInt(2 - 1) + 1;
			for (int a = 0; a < count; a++) {
				// Each of i and k is offset from the origin by 0 to 15, keeping the camp's anchor
				// inside the 16-block span.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Lowering by one sets the template's base one block into the ground found by the
				// ocean-floor heightmap.
				j -= 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror is one of the first two Mirror values and the rotation one of the
				// first three Rotation values, each drawn from the context's random.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// The result is true if at least one placement succeeded.
			return anyPlaced;
		}
		return false;
	}
}
