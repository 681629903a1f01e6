// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.state.StateContainer;

public class StairsBlock extends Block implements IWaterLoggable {
	private final Supplier<BlockState> stateSupplier;

	/** Forge's form: the model state is supplied, so it may name a block made later. */
	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HorizontalBlock.field_185512_D);
	}

	public BlockState getModelState() {
		return stateSupplier.get();
	}
}
