// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction placementHorizontalFacing;

	/** The stand-in's plain form: where the block goes and the way the placer faces. */
	public BlockItemUseContext(World world, BlockPos pos, Direction placementHorizontalFacing) {
		this.world = world;
		this.pos = pos;
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
