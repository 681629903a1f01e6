// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public final class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	/** A box in block units; corners in any order. A cell is filled when its centre is inside. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Parts outside the block are lost and edges snap to the 1/16 grid; Minecraft keeps such
		// boxes exact.
		BitSet cells = new BitSet();
		for (int x = 0; x < VoxelShape.SIZE; x++)
			for (int y = 0; y < VoxelShape.SIZE; y++)
				for (int z = 0; z < VoxelShape.SIZE; z++)
					if (inside(x, x1, x2) && inside(y, y1, y2) && inside(z, z1, z2))
						cells.set(VoxelShape.index(x, y, z));
		return new VoxelShape(cells, 0, 0, 0);
	}

	private static boolean inside(int cell, double a, double b) {
		double centre = (cell + 0.5) / VoxelShape.SIZE;
		return centre > Math.min(a, b) && centre < Math.max(a, b);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape result = first;
		for (VoxelShape other : others)
			result = func_197878_a(result, other, (a, b) -> a || b);
		return result;
	}

	public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
		if (a.offsetX != b.offsetX || a.offsetY != b.offsetY || a.offsetZ != b.offsetZ)
			throw new UnsupportedOperationException("The stand-in combines only shapes with the same offset");
		BitSet cells = new BitSet();
		for (int i = 0; i < VoxelShape.SIZE * VoxelShape.SIZE * VoxelShape.SIZE; i++)
			if (function.apply(a.cells.get(i), b.cells.get(i)))
				cells.set(i);
		return new VoxelShape(cells, a.offsetX, a.offsetY, a.offsetZ);
	}
}
