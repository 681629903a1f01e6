// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.tags;

import java.util.List;
import java.util.Random;

public interface ITag<T> {
	List<T> func_230236_b_();

	default T func_205596_a(Random random) {
		List<T> all = func_230236_b_();
		return all.get(random.nextInt(all.size()));
	}
}
