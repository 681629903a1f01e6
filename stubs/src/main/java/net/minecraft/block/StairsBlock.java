// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.state.StateContainer;

public class StairsBlock extends Block implements IWaterLoggable {
	/** Forge's form: the model state is supplied; the stand-in draws nothing, so it is not read. */
	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing here, while the game's stairs also have half, shape and waterlogged.
		builder.func_206894_a(HorizontalBlock.field_185512_D);
	}
}
