// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickRate) {
		super(tickRate);
	}

	/** The source block's state; the stand-in keeps no falling or level variants. */
	public FluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}
}
