// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredPlacement<?> placement;

	@SuppressWarnings("unchecked")
	ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = (F) feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	/**
	 * Keeps the feature and config and only attaches the placement, unlike the game, which wraps
	 * them in a decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> decorator) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, decorator);
	}

	/** Runs the feature at each position the placement gives (only the given one when there is none). */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
		boolean placed = false;
		for (BlockPos at : placement.positions(random, pos))
			placed |= field_222737_a.func_241855_a(world, generator, random, at, field_222738_b);
		return placed;
	}
}
