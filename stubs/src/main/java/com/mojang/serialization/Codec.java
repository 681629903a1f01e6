// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package com.mojang.serialization;

/** Stand-in for the codec library the game uses: here a codec is only a marker. */
public interface Codec<A> {
}
