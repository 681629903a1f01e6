// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_235597_S_ = new SoundType();
}
