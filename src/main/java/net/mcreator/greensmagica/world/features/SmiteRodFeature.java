/*
 * Places the greens_magica:new_smiterod structure template on the ground during world generation,
 * sunk one block below the heightmap top. FEATURE is built once and CONFIGURED_FEATURE is derived
 * from it in declaration order. GENERATE_BIOMES lists eight biome ids. The placement method works
 * only in levels keyed Level.f_46428_, caches the template after its first lookup, and places it
 * at most once per call. That happens on a 0.1% roll, at a random column of the 16 by 16 area from
 * the context origin, with random mirror and rotation.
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

public class SmiteRodFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Declared before CONFIGURED_FEATURE because that initializer calls m_65815_ on this value;
	 * reversing them would hit a null reference.
	 */
	public static final SmiteRodFeature FEATURE = (SmiteRodFeature) new SmiteRodFeature()
			.setRegistryName("greens_magica:smite_rod");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * One-argument ResourceLocation ids take the minecraft namespace; Set.of builds an immutable
	 * set and throws at class initialization if an entry is duplicated or null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_taiga_mountains"),
			new ResourceLocation("mountains"), new ResourceLocation("snowy_mountains"),
			new ResourceLocation("taiga_mountains"), new ResourceLocation("wooded_mountains"),
			new ResourceLocation("mountain_edge"), new ResourceLocation("modified_gravelly_mountains"),
			new ResourceLocation("gravelly_mountains"));
	/**
	 * Filled lazily by the first qualifying call; a null lookup leaves it unset so a later call
	 * can retry.
	 */
	private StructureTemplate template = null;

	public SmiteRodFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) {
			return false;
		}
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("greens_magica", "new_smiterod"));
		}
		if (this.template == null) {
			return false;
		}
		// A draw of 1 to 1000000 passes only at 1000 or below, so 0.1% of calls reach the
		// placement loop.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000 - 0) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, making count 1.
			int count = context.m_159776_().nextInt(2 - 1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Heightmap 70 becomes 69, so the template's corner sits one block into the
				// surface rather than on top of it.
				j -= 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// This uses BlockIgnoreProcessor.f_74048_, a different processor from the one the
				// mini moon and mini sun features use; only mirror indices 0 to 1 and rotation
				// indices 0 to 2 are drawn.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
								.m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True when the template call reported success, false otherwise.
			return anyPlaced;
		}
		return false;
	}
}
