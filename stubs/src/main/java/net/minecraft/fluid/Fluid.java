// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.fluid;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public final FluidState func_207188_f() {
		return defaultState;
	}

	public int func_205569_a(net.minecraft.world.IWorld world) {
		return tickRate;
	}
}
