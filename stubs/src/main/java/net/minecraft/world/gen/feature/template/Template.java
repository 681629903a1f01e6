// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

/** The stand-in places no blocks: it records where each placement went. */
public class Template {
	private final List<BlockPos> placements = new ArrayList<>();

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		// Always true; the game returns false for a template without blocks.
		placements.add(pos);
		return true;
	}

	/** Stand-in read-back: each position the template was placed at. */
	public List<BlockPos> getPlacements() {
		return Collections.unmodifiableList(placements);
	}
}
