// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.world.gen.feature.template;

/**
 * Filters nothing here, unlike the game's processor.
 */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** Leaves structure blocks out of what is placed. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
