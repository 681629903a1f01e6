/*
 * Registers a world-generation feature that places the "vp_roamers:wantedposter_sprucetree"
 * template on one required surface block in one dimension, and attaches it to a fixed list of
 * biomes. The mod-bus handler builds the feature and its configured form at registry time and
 * stores them in static fields. The biome-loading handler later adds a supplier that reads the
 * configured-feature field to the surface-structures stage, so registration must run before any
 * biome asks that supplier for a value. Each feature call rolls a small chance, picks a random
 * column in the chunk, checks the block there and an external condition, then places the template.
 */
package net.mcreator.vproamers.world.structure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.vproamers.procedures.WantedPosterStructureGenConditionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WantedPosterSpruceTree0Structure {
	/**
	 * Shared between the two handlers: set once during feature registration, then read lazily by
	 * the biome supplier.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// Rounds the position down to its chunk origin; the arithmetic shift floors
					// negative values, so 37 gives 32 and -5 gives -16.
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					// Any other dimension places nothing and reports failure.
					if (!dimensionCriteria)
						return false;
					// Passes for 7500 of 1,000,000 outcomes, a 0.75% chance per call.
					if ((random.nextInt(1000000) + 1) <= 7500) {
						// nextInt(1) is always 0, so exactly one attempt is made.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							// Offsets 0 to 15 keep the chosen column inside the current chunk.
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// Steps one below the heightmap value so the check reads the topmost
							// solid block rather than the space above it.
							j = j - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_196658_i) {
								blockCriteria = true;
							}
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							// The template origin is shifted 3 back in x and z and sits one above
							// the checked block; for a column at (40, 70, 50) it becomes (37, 71,
							// 47).
							BlockPos spawnTo = new BlockPos(i - 3, j + 1, k - 3);
							int x = spawnTo.func_177958_n();
							int y = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							// The condition receives only world, x and z in a map; y is not
							// passed, and a false result skips the column.
							if (!WantedPosterStructureGenConditionProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
								continue;
							Template template = world.func_201672_e().func_184163_y()
									.func_200220_a(new ResourceLocation("vp_roamers:wantedposter_sprucetree"));
							// A template that cannot be loaded ends the whole call with false.
							if (template == null) {
								return false;
							}
							// Placement uses no rotation or mirror and applies the block-ignore
							// processor, drawing randomness from the same generator.
							template.func_237144_a_(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false),
									random);
						}
					}
					// Reached in the allowed dimension whether or not anything was placed.
					return true;
				}
			};
			// Wraps the feature with an empty config and a placement so it can be registered and
			// attached to biomes.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("wanted_poster_spruce_tree_0"));
			// The configured feature is registered under the namespaced id, separate from the
			// plain feature name above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("vp_roamers:wanted_poster_spruce_tree_0"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace resolve to the "minecraft" namespace, so only those vanilla
		// biomes match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("giant_tree_taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("giant_tree_taiga_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("giant_spruce_taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("giant_spruce_taiga_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_tundra").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_taiga_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_taiga_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("taiga_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("taiga_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("wooded_mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// The lambda reads the static field at generation time, not when the biome loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add((Supplier<ConfiguredFeature<?, ?>>) () -> configuredFeature);
	}
}
