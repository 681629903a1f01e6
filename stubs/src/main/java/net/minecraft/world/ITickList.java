// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	private final Map<BlockPos, Map<T, Integer>> scheduled = new HashMap<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		// Ticks are only stored, never run, unlike the game's tick list.
		scheduled.computeIfAbsent(pos, p -> new HashMap<>()).put(target, delay);
	}

	public boolean func_205359_a(BlockPos pos, T target) {
		return scheduled.getOrDefault(pos, Map.of()).containsKey(target);
	}

	/** Stand-in read-back: the delay a tick was scheduled with, or null. */
	public Integer getDelay(BlockPos pos, T target) {
		return scheduled.getOrDefault(pos, Map.of()).get(target);
	}
}
