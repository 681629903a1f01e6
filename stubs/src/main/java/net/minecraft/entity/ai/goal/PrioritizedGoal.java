// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		// The priority is dropped here, unlike the game's goal, which keeps it.
		this.inner = inner;
	}

	public Goal getGoal() {
		return inner;
	}
}
