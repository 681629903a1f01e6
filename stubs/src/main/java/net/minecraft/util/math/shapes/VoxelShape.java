// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

/**
 * A shape on the block's 16 x 16 x 16 grid of 1/16 cells, moved by an offset. Shapes combine cell
 * by cell, so only shapes with the same offset combine.
 */
public final class VoxelShape {
	static final int SIZE = 16;
	/**
	 * Only the unit block at 1/16 resolution fits; Minecraft shapes can reach past the block and
	 * use finer steps.
	 */
	final BitSet cells;
	final double offsetX, offsetY, offsetZ;

	VoxelShape(BitSet cells, double offsetX, double offsetY, double offsetZ) {
		this.cells = cells;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	static int index(int x, int y, int z) {
		return (x * SIZE + y) * SIZE + z;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(cells, offsetX + x, offsetY + y, offsetZ + z);
	}

	/** Stand-in read-back: whether the cell holding this point, in block units, is filled. */
	public boolean contains(double x, double y, double z) {
		int i = (int) Math.floor((x - offsetX) * SIZE), j = (int) Math.floor((y - offsetY) * SIZE), k = (int) Math.floor((z - offsetZ) * SIZE);
		return i >= 0 && j >= 0 && k >= 0 && i < SIZE && j < SIZE && k < SIZE && cells.get(index(i, j, k));
	}
}
