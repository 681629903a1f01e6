/*
 * Runs the taiga biome's surface feature on a prepared column, using a Random whose draws are
 * fixed. It then reads where the template manager recorded placements of the wanted poster
 * template.
 */
package net.mcreator.vproamers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

class WorldGenTest {
	/**
	 * The id under which the template manager records placements that these tests read back.
	 */
	static final ResourceLocation TEMPLATE = new ResourceLocation("vp_roamers:wantedposter_sprucetree");

	/** The 1 in 1000000 roll lands on the given value; every other draw is 0, the chunk's corner column. */
	static Random rolling(int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? roll : 0;
			}
		};
	}

	static List<BlockPos> generate(RegistryKey<World> dimension, Block surface, int roll) {
		ServerWorld world = Game.world(dimension);
		// The column at 32, 48 is the corner of the chunk that holds 37, 51: stone at y 62 lies
		// under the given surface block at y 63.
		world.func_175656_a(new BlockPos(32, 62, 48), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(32, 63, 48), surface.func_176223_P());
		ConfiguredFeature<?, ?> feature = StandInLauncher.getBiomes().get(new ResourceLocation("taiga")).getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).get();
		// No chunk generator is passed. With all offsets 0, the expected placement 29 64 45 is 3
		// less than the column in x and z and one above the surface.
		feature.func_242765_a(world, null, rolling(roll), new BlockPos(37, 0, 51));
		return world.func_184163_y().func_200220_a(TEMPLATE).getPlacements();
	}

	@Test
	void theWantedPosterTreeIsPlacedOnOverworldGrassInItsBiomesOnly() {
		Set<String> biomes = StandInLauncher.getBiomes().entrySet().stream().filter(e -> !e.getValue().getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).isEmpty())
				.map(e -> e.getKey().func_110623_a()).collect(Collectors.toSet());
		// Exactly these fourteen biomes may carry a surface structure.
		assertEquals(Set.of("giant_tree_taiga", "giant_tree_taiga_hills", "giant_spruce_taiga", "giant_spruce_taiga_hills", "snowy_tundra", "snowy_taiga", "snowy_taiga_hills",
				"snowy_taiga_mountains", "taiga", "taiga_hills", "taiga_mountains", "snowy_mountains", "wooded_mountains", "mountains"), biomes);
		assertEquals(List.of(new BlockPos(29, 64, 45)), generate(World.field_234918_g_, Blocks.field_196658_i, 0));
	}

	@Test
	void nothingIsPlacedOutsideTheOverworldOffGrassOrWhenTheRollFails() {
		// Each case changes one input from the placing run: dimension field_234919_h_, a
		// field_150348_b surface, or the roll. The roll boundary lies between 7499, which places,
		// and 7500, which does not.
		assertTrue(generate(World.field_234919_h_, Blocks.field_196658_i, 0).isEmpty());
		assertTrue(generate(World.field_234918_g_, Blocks.field_150348_b, 0).isEmpty());
		assertTrue(generate(World.field_234918_g_, Blocks.field_196658_i, 7500).isEmpty());
		assertFalse(generate(World.field_234918_g_, Blocks.field_196658_i, 7499).isEmpty());
	}
}
